package io.quarkus.runner;

import java.lang.invoke.MethodHandles;

import org.hibernate.bytecode.internal.bytebuddy.BytecodeProviderImpl;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyProxyHelper;

import net.bytebuddy.ClassFileVersion;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.jar.asm.ClassReader;
import net.bytebuddy.jar.asm.ClassWriter;
import net.bytebuddy.jar.asm.commons.ClassRemapper;
import net.bytebuddy.jar.asm.commons.SimpleRemapper;

/**
 * The context class loader of the application. The startup tasks name a pre-generated lazy
 * proxy for each entity, and Quarkus loads each by name; where the build left none, this loader
 * builds it on the first request: Hibernate's proxy for the entity, renamed to the asked name
 * and defined in the entity's own package.
 */
final class PreGeneratedProxyClassLoader extends ClassLoader {

    private static final String PROXY_MARK = "$HibernateProxy$";

    private ByteBuddyProxyHelper proxyHelper;

    PreGeneratedProxyClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected synchronized Class<?> findClass(String name) throws ClassNotFoundException {
        int mark = name.indexOf(PROXY_MARK);
        if (mark < 0) {
            throw new ClassNotFoundException(name);
        }
        Class<?> entity = loadClass(name.substring(0, mark));
        if (proxyHelper == null) {
            proxyHelper = new BytecodeProviderImpl(ClassFileVersion.JAVA_V8).getByteBuddyProxyHelper();
        }
        DynamicType.Unloaded<?> proxy = proxyHelper.buildUnloadedProxy(entity, new Class<?>[] { HibernateProxy.class });
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(proxy.getBytes()).accept(new ClassRemapper(writer,
                new SimpleRemapper(proxy.getTypeDescription().getInternalName(), name.replace('.', '/'))), 0);
        try {
            return MethodHandles.privateLookupIn(entity, MethodHandles.lookup()).defineClass(writer.toByteArray());
        } catch (IllegalAccessException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
