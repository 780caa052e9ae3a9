// Stand-in for the mod loader's Mixin bootstrap, not the loader: applies the mixin configs named in the agent's arguments.
package launcher;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.ClassReader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.MixinService;

public class Agent {

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (String config : args.split(",")) {
            Mixins.addConfiguration(config);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((LauncherMixinService) MixinService.getService()).transformerFactory().createTransformer();
        instrumentation.redefineModule(ClassLoader.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(Agent.class.getModule())), Set.of(), Map.of());
        Method defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
        defineClass.setAccessible(true);
        Set<String> generated = new HashSet<>();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ pass through Mixin here, while under a loader
                // Mixin sees every class loaded, mod classes included.
                if (name == null || !name.startsWith("net/minecraft/") || generated.contains(name)) {
                    return null;
                }
                byte[] transformed = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                // Mixin copies a mixin's anonymous classes into synthetic classes of the target; define them beside it.
                ClassReader reader = new ClassReader(transformed);
                char[] buffer = new char[reader.getMaxStringLength()];
                for (int i = 1; i < reader.getItemCount(); i++) {
                    int offset = reader.getItem(i);
                    if (offset > 0 && reader.readByte(offset - 1) == 7) {
                        String inner = reader.readUTF8(offset, buffer);
                        byte[] synthetic = inner.startsWith(name + "$") && !generated.contains(inner)
                                ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), inner.replace('/', '.')) : null;
                        if (synthetic != null) {
                            generated.add(inner);
                            try {
                                defineClass.invoke(loader, inner.replace('/', '.'), synthetic, 0, synthetic.length);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(inner, e);
                            }
                        }
                    }
                }
                return transformed;
            }
        });
    }
}
