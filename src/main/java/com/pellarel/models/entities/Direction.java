package com.pellarel.models.entities;

/**
 * One step up or down, as a set point, a time or a fan mode is moved.
 */
public enum Direction {
    UP_ONE(1),
    DOWN_ONE(-1);

    private final int value;

    Direction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
