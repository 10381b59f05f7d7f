/*
 * Holds the header, body and root composable blocks. Each wraps a block from ContentBlocks under a
 * fixed key, and MainActivity installs rootContent as the window's content.
 */
package app.ui;

import composables.ComposableBlocks;
import composition.ComposableBlock;

public abstract class AppContent {

    // كل كتلة مسجلة بمفتاح تركيب ثابت
    public static final ComposableBlock headerContent = ComposableBlocks.create(false, 586109345, ContentBlocks.headerBlock);

    public static final ComposableBlock bodyContent = ComposableBlocks.create(false, -877404580, ContentBlocks.bodyBlock);

    public static final ComposableBlock rootContent = ComposableBlocks.create(false, 200930854, ContentBlocks.rootBlock);
}
