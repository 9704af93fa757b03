/*
 * Stand-in for the native library JSHDOCVW, which on Windows carries every wrapper's native method
 * to COM. Here it holds no code per method: ezjcom.JComObject hands it a class's native methods and
 * it registers, for each one, a libffi closure with that method's JNI signature. The closure boxes
 * int and boolean arguments, calls the Java dispatcher JComObject._dispatch(id, this, args) and
 * unboxes what it returns. An exception thrown by the dispatcher stays pending for the caller.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    jint id;
    int count;
    char ret;
    char types[256];
    ffi_cif cif;
    ffi_type *args[258];
} bridge;

static jclass runtime, objectClass, integerClass, booleanClass;
static jmethodID dispatch, integerOf, booleanOf, intValue, booleanValue;

static void call(ffi_cif *cif, void *ret, void **args, void *data) {
    bridge *b = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobjectArray boxed = (*env)->NewObjectArray(env, b->count, objectClass, NULL);
    for (int i = 0; i < b->count; i++) {
        void *arg = args[i + 2];
        jobject value;
        if (b->types[i] == 'I') value = (*env)->CallStaticObjectMethod(env, integerClass, integerOf, *(jint *) arg);
        else if (b->types[i] == 'Z') value = (*env)->CallStaticObjectMethod(env, booleanClass, booleanOf, *(jboolean *) arg);
        else value = *(jobject *) arg;
        (*env)->SetObjectArrayElement(env, boxed, i, value);
    }
    jobject result = (*env)->CallStaticObjectMethod(env, runtime, dispatch, b->id, *(jobject *) args[1], boxed);
    if ((*env)->ExceptionCheck(env)) result = NULL;
    if (b->ret == 'I') *(ffi_arg *) ret = result ? (*env)->CallIntMethod(env, result, intValue) : 0;
    else if (b->ret == 'Z') *(ffi_arg *) ret = result ? (*env)->CallBooleanMethod(env, result, booleanValue) : 0;
    else if (b->ret != 'V') *(jobject *) ret = result;
}

static ffi_type *ffiType(char type) {
    if (type == 'I') return &ffi_type_sint32;
    if (type == 'Z') return &ffi_type_uint8;
    if (type == 'V') return &ffi_type_void;
    return &ffi_type_pointer;
}

static jclass global(JNIEnv *env, const char *name) {
    return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

/* Binds the native methods named in names, with the JNI signatures in signatures, to ids firstId on. */
JNIEXPORT void JNICALL Java_ezjcom_JComObject__1bind(JNIEnv *env, jclass cls, jclass target, jobjectArray names, jobjectArray signatures, jint firstId) {
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, cls);
        dispatch = (*env)->GetStaticMethodID(env, cls, "_dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        objectClass = global(env, "java/lang/Object");
        integerClass = global(env, "java/lang/Integer");
        booleanClass = global(env, "java/lang/Boolean");
        integerOf = (*env)->GetStaticMethodID(env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
        booleanOf = (*env)->GetStaticMethodID(env, booleanClass, "valueOf", "(Z)Ljava/lang/Boolean;");
        intValue = (*env)->GetMethodID(env, integerClass, "intValue", "()I");
        booleanValue = (*env)->GetMethodID(env, booleanClass, "booleanValue", "()Z");
    }
    jsize n = (*env)->GetArrayLength(env, names);
    JNINativeMethod *methods = calloc(n, sizeof(JNINativeMethod));
    for (jsize i = 0; i < n; i++) {
        jstring name = (*env)->GetObjectArrayElement(env, names, i);
        jstring signature = (*env)->GetObjectArrayElement(env, signatures, i);
        const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
        methods[i].name = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, name, chars);
        chars = (*env)->GetStringUTFChars(env, signature, NULL);
        methods[i].signature = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, signature, chars);
        bridge *b = calloc(1, sizeof(bridge));
        b->id = firstId + i;
        b->args[0] = b->args[1] = &ffi_type_pointer;
        const char *p = methods[i].signature + 1;
        while (*p != ')') {
            b->types[b->count] = *p;
            while (*p == '[') p++;
            if (*p == 'L') p = strchr(p, ';');
            p++;
            b->args[b->count + 2] = ffiType(b->types[b->count]);
            b->count++;
        }
        b->ret = p[1];
        void *code;
        ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
        ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffiType(b->ret), b->args);
        ffi_prep_closure_loc(closure, &b->cif, call, b, code);
        methods[i].fnPtr = code;
    }
    (*env)->RegisterNatives(env, target, methods, n);
}
