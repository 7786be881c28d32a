package com.pellarel.models.entities.equipment;

/**
 * Equipment that can be put on vacation. While vacation cannot be disabled, turning it off is
 * ignored.
 */
public interface VacationEquipment {

    void setCanDisableVacation(boolean canDisableVacation);

    boolean canDisableVacation();

    void setOnVacation(boolean onVacation);

    void disableVacation();

    boolean isOnVacation();
}
