package com.dalremex.cpigeonhelper.entity;

import java.util.List;

/**
 * An entry that carries the race entries shown under it.
 */
public interface RaceEntity {

    List<? extends RaceEntity> getRace();
}
