package com.pellarel.models.entities;

/**
 * A category of equipment settings. Its class is the entity type of the EntityEvent posted when
 * settings change.
 */
public class SettingCategory {
}
