// Forge stand-in: the only client is this process.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> code) { if (dist == Dist.CLIENT) code.get().run(); }
}
