// Stand-in for NeoForge's ExistingFileHelper: it checks no files.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper { }
