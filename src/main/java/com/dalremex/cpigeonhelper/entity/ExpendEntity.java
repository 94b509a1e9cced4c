package com.dalremex.cpigeonhelper.entity;

/**
 * The base of a list entry that can unfold into details (PlayDetailsEntity).
 */
public class ExpendEntity {
}
