/*
 * Collects diagnostic entries from a tree of check tasks into three lists that only the root task
 * holds. A task built with a null parent creates the message, warning and error lists. A task with
 * a parent leaves them null and forwards every add call up the chain until it reaches the root.
 * Subclasses supply a name and runCheck, and report through addNotice, addWarning, enqueueEntry
 * and the helpers built on them, which may append a separator.
 */
package com.telmeno.core.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.taltavan.tomatoweather.Decryptor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

abstract class CheckTaskBase {
    private final CheckTaskBase parent;
    /**
     * These lists are null in every non-root task, so read them only from the root.
     */
    List<LogEntry> messages;
    List<LogEntry> warnings;
    List<LogEntry> errors;

    CheckTaskBase(CheckTaskBase parent){
        this.parent = parent;
        if(parent == null){
            messages = new ArrayList<>();
            warnings = new ArrayList<>();
            errors = new ArrayList<>();
        }
    }

    abstract String getName();
    public abstract void runCheck(Context context);

    void addMessage(String message){
        // Null or empty messages are dropped without recording anything.
        if(TextUtils.isEmpty(message)){
            return;
        }
        // The entry goes to the warnings list under this task's name; when a separator is set, a
        // decoded string and the separator are appended first.
        if(TextUtils.isEmpty(getSeparator())){
            addWarning(getName(), message);
        }else {
            addWarning(getName(), message+ Decryptor.decode("")+getSeparator());
        }
    }

    /**
     * Returns empty by default, so no suffix is added unless a subclass overrides this.
     */
    String getSeparator(){
        return "";
    }
    /**
     * Stores a leveled entry in the root's errors list, recursing through parents until a task
     * with no parent is reached.
     */
    void enqueueEntry(String id,int level,String message){
        if(parent == null){
            LogEntry entry = new LogEntry();
            entry.key = id;
            entry.level = level;
            entry.message = message;
            errors.add(entry);
        }else {
            parent.enqueueEntry(id,level,message);
        }

    }
    // Reads two static fields of the named class via reflection; null if anything fails
    AdLoaderConfig.Info readConstants(String name){
        AdLoaderConfig.Info info = new AdLoaderConfig.Info();
        try {
            Class<?> cls = Class.forName(name);
            Field codeField = cls.getDeclaredField(Decryptor.decode(""));
            Field messageField = cls.getDeclaredField(Decryptor.decode(""));
            codeField.setAccessible(true);
            messageField.setAccessible(true);
            // get(null) reads only static fields; an instance field throws here, and the method
            // then returns null.
            Object code = codeField.get(null);
            Object message = messageField.get(null);
            // A field of another type makes the cast throw, which also yields null.
            info.code = (Integer) code;
            info.message = (String) message;
        }catch (Exception ex){
            return null;
        }
        return info;
    }

    /**
     * Adds a notice whose text is a decoded string, with the separator appended when one is set.
     */
    void addDefaultMessage(String key){
        if(TextUtils.isEmpty(getSeparator())){
            addNotice(key, Decryptor.decode(""));
        }else {
            addNotice(key, Decryptor.decode("")+getSeparator());
        }

    }

    void addNotice(String name, String message){
        if(parent == null){
            LogEntry entry = new LogEntry();
            entry.key = name;
            entry.message = message;
            messages.add(entry);
        }else {
            parent.addNotice(name,message);
        }
    }

    void addWarning(String name, String message){
        if(parent == null){
            LogEntry entry = new LogEntry();
            entry.key = name;
            entry.message = message;
            warnings.add(entry);
        }else {
            parent.addWarning(name,message);
        }

    }

}
