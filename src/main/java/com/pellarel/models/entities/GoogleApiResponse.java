package com.pellarel.models.entities;

/**
 * Answer of the Google geocoding API; nothing reads its fields.
 */
public class GoogleApiResponse {
}
