/*
 * Wraps JDK reflection and class-loading calls so that each first tries the name as given and, if
 * that fails, retries once with a name mapped through Analytics. Method lookups remap the member
 * name through resolveMemberName. Class lookups remap the class name through resolveClassName,
 * which looks it up in slash form and keeps an object-array descriptor intact. Resource lookup
 * remaps only the package part of the name. The two null-safe helpers treat strings as equal when
 * Analytics.equalsResolved says so, even if equals does not.
 */
package app.reflect;

import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.analytics.Analytics;

public class ReflectionUtils
{
	private final static String getClassName() { return ReflectionUtils.class.getName() ; }
	
	/**
	 * A null sorts before any non-null string, and two nulls compare as 0. Strings that
	 * equalsNullSafe accepts, including Analytics-resolved matches, return 0 before compareTo is
	 * reached.
	 */
	public static int compareNullSafe(final String o1, final String o2) 
	{

	    if (o1 == null)
	    	return (o2 == null) ? 0 : -1;

	    if (o2 == null)
	    	return 1;

	    if (equalsNullSafe(o1, o2))
	    	return 0;
	    	
	    return o1.compareTo(o2);
	}
	
	public static boolean equalsNullSafe(Object object1, Object object2) 
	{
	    if (object1 == null)
	    	return (object2 == null) ? true : false;

	    if (object2 == null)
	    	return false;

	    if (object1.equals(object2))
	    	return true;
	    
		// Only two strings that differ under equals reach the Analytics comparison; any other pair
		// of unequal objects is false.
		if ( (object1 instanceof String) && (object2 instanceof String) )
			return Analytics.equalsResolved((String) object1, (String) object2) ;
	    
	    return false;
	}
	
	/**
	 * The first NoSuchMethodException triggers one retry with the resolved name. If that also
	 * fails, the second exception goes to the caller. When no mapping exists, the retry repeats
	 * the same name.
	 */
	public static Method findDeclaredMethod(Class<?> classObject, String name, Class<?>... parameterTypes) throws NoSuchMethodException, SecurityException
	{
		try
		{
			return classObject.getDeclaredMethod(name, parameterTypes) ;
		}
		catch (NoSuchMethodException e)
		{
			String obfuscatedName = resolveMemberName(classObject.getName(), name) ;
			return classObject.getDeclaredMethod(obfuscatedName, parameterTypes);  // Try again with the resolved member name
		}
	}

	public static InputStream getResourceAsStream(ClassLoader classLoader, final String className)
	{
		InputStream resourceAsStream;	

		final int lastDotPos = className.lastIndexOf(".");

		// Only a name whose last dot is neither the first nor the last character is split. For
		// example, "a.b.C" gives package "a.b" and suffix ".C".
		if ( (lastDotPos > 0) && (lastDotPos < className.length()-1) )
		{
			final String packageName = className.substring(0, lastDotPos) ;
			final String obfuscatePackageName = Analytics.resolvePackageName(packageName) ;

			// When a package mapping exists, the stream for the remapped name is returned as is,
			// even if null, and the unchanged name is not tried. A null mapping falls through to
			// the plain lookup.
			if (obfuscatePackageName != null)
			{
				final String obfuscatedClassName = obfuscatePackageName + className.substring(lastDotPos) ;

				resourceAsStream = classLoader.getResourceAsStream(obfuscatedClassName);	
				
				return resourceAsStream ;
			}
		}

		resourceAsStream = classLoader.getResourceAsStream(className);
		
		return resourceAsStream ;
	}
	
	public static Method getMethod(Class<?> classObject, String name, Class<?>... parameterTypes) throws NoSuchMethodException, SecurityException
	{
		try
		{
			return classObject.getMethod(name, parameterTypes) ;
		}
		catch (NoSuchMethodException e)
		{
			String obfuscatedName = resolveMemberName(classObject.getName(), name) ;
			return classObject.getMethod(obfuscatedName, parameterTypes);  // Try again with the resolved member name
		}
	}
	
	/**
	 * Falls back to the given member name when Analytics has no mapping, so callers always get a
	 * non-null name to retry with.
	 */
	public static String resolveMemberName(final String className, final String memberName)
	{
		String originalClassMemberName = Analytics.resolveMemberName(className, memberName) ;

		if (originalClassMemberName != null)
			return originalClassMemberName ;
	
		return memberName ;
	}
	
	public static Class<?> loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException 
	{
		try
		{
			return classLoader.loadClass(className);
		}
		catch (ClassNotFoundException | NoClassDefFoundError classNotFoundException)
		{
			final String obfuscatedClassName = resolveClassName(className) ;
			return classLoader.loadClass(obfuscatedClassName);  // Try again with correct obfuscated class name
		}
	}
	
	private static String toResourcePath(final String className)
	{
		return className.replace(".", "/") ;
	}
	
	private static String toClassName(final String resoucePath)
	{
		return resoucePath.replace("/", ".") ;
	}
	
	public static Class<?> classForName(final String className) throws ClassNotFoundException
	{
		try
		{
			return Class.forName(className) ;
		}
		catch (ClassNotFoundException | NoClassDefFoundError classNotFoundException)
		{
			final String obfuscatedClassName = resolveClassName(className) ;
			return Class.forName(obfuscatedClassName);  // Try again with correct obfuscated class name
		}
	}
	
	public static Class<?> classForName(final String className, final boolean initialize, final java.lang.ClassLoader loader) throws ClassNotFoundException
	{
		try
		{
			return Class.forName(className, initialize, loader);
		}
		catch (ClassNotFoundException | NoClassDefFoundError classNotFoundException)
		{
			final String obfuscatedClassName = resolveClassName(className) ;
			return Class.forName(obfuscatedClassName, initialize, loader);  // Try again with correct obfuscated class name
		}
	}
	
	private static String resolveClassName(final String originalClassName)
	{
		String className = originalClassName ;
		boolean isArray = false ;
		
		// Only the single-dimension object-array form "[L...;" is unwrapped. For example, "[La.B;"
		// becomes "a.B" and is looked up as "a/B". A mapped result has its slashes turned back
		// into dots and is rewrapped as "[L...;".
		if ( (className.startsWith("[L")) && (className.endsWith(";")) )
		{
			className = className.substring(2, className.length()-1) ;  // Strip the array descriptor
			isArray = true ;
		}
		
		String obfuscatedClassName = Analytics.resolveClassPath(toResourcePath(className)) ;
		
		if (obfuscatedClassName == null)  // Nothing to resolve
			obfuscatedClassName = className ;
		else
		{	
			obfuscatedClassName = toClassName(obfuscatedClassName);
		}
		
		return (isArray) ? ("[L" + obfuscatedClassName + ";") : obfuscatedClassName ;  // Restore the array descriptor
	}
}
