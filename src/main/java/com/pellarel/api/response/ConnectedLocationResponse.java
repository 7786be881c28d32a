package com.pellarel.api.response;

/**
 * Answer of adding a connected system to a location. Nothing in it is read: its arrival means
 * the system was added.
 */
public class ConnectedLocationResponse {
}
