/*
 * Stand-in for the terminal's native library libmaci_java_native (see README, "The stand-in").
 * It exports swig_module_init only. That first native call asks the Java dispatcher of the
 * stand-in for every native of maci_java_nativeJNI and binds each to a libffi closure that boxes
 * its arguments, calls Dispatcher.call(name, args) and unboxes the result. An exception thrown by
 * the dispatcher stays pending, so it reaches the Java caller as a JNI library's would.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

#define DISPATCHER "morpho.maci.standin.Dispatcher"

typedef struct {
  char *name;
  char *sig;   /* one type letter per argument: J I S B C Z F D, L for any object */
  char ret;
  int nargs;
  ffi_cif cif;
  ffi_type **types;
} Native;

static jclass dispatcher, objectClass, numberClass, booleanClass, characterClass;
static jmethodID callMethod;
static jclass boxClass[128];
static jmethodID boxMethod[128];

static ffi_type *ffiType(char c) {
  switch (c) {
    case 'J': return &ffi_type_sint64;
    case 'I': return &ffi_type_sint32;
    case 'S': return &ffi_type_sint16;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'Z': return &ffi_type_uint8;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
  }
}

static jobject box(JNIEnv *env, char c, void *p) {
  jvalue v;
  switch (c) {
    case 'J': v.j = *(jlong *)p; break;
    case 'I': v.i = *(jint *)p; break;
    case 'S': v.s = *(jshort *)p; break;
    case 'B': v.b = *(jbyte *)p; break;
    case 'C': v.c = *(jchar *)p; break;
    case 'Z': v.z = *(jboolean *)p; break;
    case 'F': v.f = *(jfloat *)p; break;
    case 'D': v.d = *(jdouble *)p; break;
    default: return *(jobject *)p;
  }
  return (*env)->CallStaticObjectMethodA(env, boxClass[(int)c], boxMethod[(int)c], &v);
}

static jmethodID method(JNIEnv *env, jclass c, const char *name, const char *sig) {
  return (*env)->GetMethodID(env, c, name, sig);
}

static void unbox(JNIEnv *env, char c, jobject r, void *ret) {
  switch (c) {
    case 'V': return;
    case 'J': *(jlong *)ret = (*env)->CallLongMethod(env, r, method(env, numberClass, "longValue", "()J")); return;
    case 'I': *(ffi_sarg *)ret = (*env)->CallIntMethod(env, r, method(env, numberClass, "intValue", "()I")); return;
    case 'S': *(ffi_sarg *)ret = (*env)->CallShortMethod(env, r, method(env, numberClass, "shortValue", "()S")); return;
    case 'B': *(ffi_sarg *)ret = (*env)->CallByteMethod(env, r, method(env, numberClass, "byteValue", "()B")); return;
    case 'F': *(jfloat *)ret = (*env)->CallFloatMethod(env, r, method(env, numberClass, "floatValue", "()F")); return;
    case 'D': *(jdouble *)ret = (*env)->CallDoubleMethod(env, r, method(env, numberClass, "doubleValue", "()D")); return;
    case 'Z': *(ffi_arg *)ret = (*env)->CallBooleanMethod(env, r, method(env, booleanClass, "booleanValue", "()Z")); return;
    case 'C': *(ffi_arg *)ret = (*env)->CallCharMethod(env, r, method(env, characterClass, "charValue", "()C")); return;
    default: *(jobject *)ret = r;
  }
}

static void zero(char c, void *ret) {
  switch (c) {
    case 'V': return;
    case 'J': *(jlong *)ret = 0; return;
    case 'F': *(jfloat *)ret = 0; return;
    case 'D': *(jdouble *)ret = 0; return;
    case 'L': *(jobject *)ret = NULL; return;
    default: *(ffi_arg *)ret = 0;
  }
}

static void closure(ffi_cif *cif, void *ret, void **args, void *data) {
  Native *n = data;
  JNIEnv *env = *(JNIEnv **)args[0];
  (void)cif;
  zero(n->ret, ret);
  if ((*env)->PushLocalFrame(env, n->nargs + 8) != 0) return;
  jobjectArray boxed = (*env)->NewObjectArray(env, n->nargs, objectClass, NULL);
  for (int i = 0; i < n->nargs; i++)
    (*env)->SetObjectArrayElement(env, boxed, i, box(env, n->sig[i], args[i + 2]));
  jobject r = (*env)->CallStaticObjectMethod(env, dispatcher, callMethod, (*env)->NewStringUTF(env, n->name), boxed);
  if ((*env)->ExceptionCheck(env)) {
    (*env)->PopLocalFrame(env, NULL);
    return;
  }
  if (n->ret == 'L') {
    *(jobject *)ret = (*env)->PopLocalFrame(env, r);
    return;
  }
  unbox(env, n->ret, r, ret);
  (*env)->PopLocalFrame(env, NULL);
}

/* Reads one JNI type from a descriptor, returns its letter and advances past it. */
static char nextType(const char **d) {
  const char *p = *d;
  while (*p == '[') p++;
  if (*p == 'L') p = strchr(p, ';');
  char c = (**d == '[' || **d == 'L') ? 'L' : **d;
  *d = p + 1;
  return c;
}

static jclass global(JNIEnv *env, const char *name) {
  return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

static void boxing(JNIEnv *env, char c, const char *cls, const char *sig) {
  boxClass[(int)c] = global(env, cls);
  boxMethod[(int)c] = (*env)->GetStaticMethodID(env, boxClass[(int)c], "valueOf", sig);
}

JNIEXPORT void JNICALL Java_morpho_maci_api_maci_1java_1nativeJNI_swig_1module_1init(JNIEnv *env, jclass cls) {
  objectClass = global(env, "java/lang/Object");
  numberClass = global(env, "java/lang/Number");
  booleanClass = global(env, "java/lang/Boolean");
  characterClass = global(env, "java/lang/Character");
  boxing(env, 'J', "java/lang/Long", "(J)Ljava/lang/Long;");
  boxing(env, 'I', "java/lang/Integer", "(I)Ljava/lang/Integer;");
  boxing(env, 'S', "java/lang/Short", "(S)Ljava/lang/Short;");
  boxing(env, 'B', "java/lang/Byte", "(B)Ljava/lang/Byte;");
  boxing(env, 'C', "java/lang/Character", "(C)Ljava/lang/Character;");
  boxing(env, 'Z', "java/lang/Boolean", "(Z)Ljava/lang/Boolean;");
  boxing(env, 'F', "java/lang/Float", "(F)Ljava/lang/Float;");
  boxing(env, 'D', "java/lang/Double", "(D)Ljava/lang/Double;");

  /* The dispatcher is found through the class loader of maci_java_nativeJNI. */
  jclass classClass = (*env)->FindClass(env, "java/lang/Class");
  jobject loader = (*env)->CallObjectMethod(env, cls, method(env, classClass, "getClassLoader", "()Ljava/lang/ClassLoader;"));
  jclass loaderClass = (*env)->FindClass(env, "java/lang/ClassLoader");
  jobject found = (*env)->CallObjectMethod(env, loader, method(env, loaderClass, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;"),
      (*env)->NewStringUTF(env, DISPATCHER));
  if ((*env)->ExceptionCheck(env)) return;
  dispatcher = (*env)->NewGlobalRef(env, found);
  callMethod = (*env)->GetStaticMethodID(env, dispatcher, "call", "(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
  jmethodID nativesMethod = (*env)->GetStaticMethodID(env, dispatcher, "natives", "(Ljava/lang/Class;)[Ljava/lang/String;");
  if (callMethod == NULL || nativesMethod == NULL) return;

  /* natives() gives name, descriptor, name, descriptor, ... */
  jobjectArray list = (*env)->CallStaticObjectMethod(env, dispatcher, nativesMethod, cls);
  if ((*env)->ExceptionCheck(env)) return;
  jsize count = (*env)->GetArrayLength(env, list) / 2;
  JNINativeMethod *methods = calloc(count, sizeof(JNINativeMethod));
  for (jsize k = 0; k < count; k++) {
    jstring jname = (*env)->GetObjectArrayElement(env, list, 2 * k);
    jstring jdesc = (*env)->GetObjectArrayElement(env, list, 2 * k + 1);
    const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
    const char *desc = (*env)->GetStringUTFChars(env, jdesc, NULL);
    Native *n = calloc(1, sizeof(Native));
    n->name = strdup(name);
    n->sig = calloc(strlen(desc) + 1, 1);
    n->types = calloc(strlen(desc) + 2, sizeof(ffi_type *));
    n->types[0] = &ffi_type_pointer; /* JNIEnv* */
    n->types[1] = &ffi_type_pointer; /* jclass */
    const char *d = desc + 1;
    while (*d != ')') {
      char c = nextType(&d);
      n->sig[n->nargs] = c;
      n->types[2 + n->nargs++] = ffiType(c);
    }
    d++;
    n->ret = nextType(&d);
    void *code;
    ffi_closure *fc = ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (fc == NULL || ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->nargs + 2, ffiType(n->ret), n->types) != FFI_OK
        || ffi_prep_closure_loc(fc, &n->cif, closure, n, code) != FFI_OK) {
      (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), name);
      return;
    }
    methods[k].name = n->name;
    methods[k].signature = strdup(desc);
    methods[k].fnPtr = code;
    (*env)->ReleaseStringUTFChars(env, jname, name);
    (*env)->ReleaseStringUTFChars(env, jdesc, desc);
    (*env)->DeleteLocalRef(env, jname);
    (*env)->DeleteLocalRef(env, jdesc);
  }
  (*env)->RegisterNatives(env, cls, methods, count);
}
