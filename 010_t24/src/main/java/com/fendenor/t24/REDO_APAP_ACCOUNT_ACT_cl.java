/*
 * Writes a fixed table definition into shared session variables: name and title
 * "REDO.APAP.ACCOUNT.ACT", stereotype "L", product "AC", classification "FIN" and equate prefix
 * "REDO.ACC.ACT", with the other entries set empty. invoke(Object...) rejects any argument and
 * retries invoke() whenever a restart is requested. invoke() runs main between invokeStart and
 * invokeStop, restores the session precision, releases the local variables and puts the instance
 * back in the session cache. main binds the common variables through the INSERT__ methods before
 * it writes to them. Reflective helpers read and write fields by the names that getVarList
 * returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_ACCOUNT_ACT_cl extends jRunTime
{
    /**
     * Holds the component that getAPAP_REDOAPAP finds or creates; it stays null until that method
     * is first called.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

    /**
     * keepMoving loops while this flag is true, sleeping 200 ms per pass in move, until stopMoving
     * clears it.
     */
    private boolean _inMove_           =false;
    private boolean _commonWasNull     =false;
    private boolean _isBreak_          =false;
    private boolean _isContinue_       =false;
    private boolean _loop_             =true;

    /**
     * Set to false once stack manages to cache this instance, so a later init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_  =true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Shared by all instances and lazily set to an empty array, because the routine takes no
     * parameters.
     */
    private static String[] _paramList_=null;

    /**
     * Only PASSED.CHAR, PASSED.NO, Table.Classicication and Table.trigger are allocated by create;
     * the other jVar fields are bound to session commons by the INSERT__ methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_Classicication;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Negative values are control codes passed to check; main (0) is the only label that GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;

    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ignore) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

/**
 * The INSERT__ calls must come first: the set calls that follow write into the jVars that
 * INSERT__I__Table fetches, which are null before binding. Returning LABEL_NULL (-1) leads invoke
 * to call check rather than CB.
 */
protected int main() // REDO.APAP.ACCOUNT.ACT
{
    _l(38,true);
    INSERT__I__COMMON();
    _l(39,true);
    INSERT__I__EQUATE();
    _l(40,true);
    INSERT__I__Table();
    _l(44);
    set(_Table_name,"REDO.APAP.ACCOUNT.ACT");
    _l(45);
    set(_Table_title,"REDO.APAP.ACCOUNT.ACT");
    _l(46);
    set(_Table_stereotype,"L");
    _l(47);
    set(_Table_product,"AC");
    _l(48);
    set(_Table_subProduct,"");
    _l(49);
    set(_Table_Classicication,"FIN");
    _l(50);
    set(_Table_relatedFiles,"");
    _l(51);
    set(_Table_isPostClosingFile,"");
    _l(52);
    set(_Table_equatePrefix,"REDO.ACC.ACT");
    _l(56);
    set(_Table_idPrefix,"");
    _l(57);
    set(_Table_blockedFunctions,"");
    _l(58);
    set(_Table_trigger,"");
    _l(62,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

    @Override
    public jVar invoke(Object... args)
    {
        // Any argument at all is rejected, matching the empty parameter list.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.ACCOUNT.ACT has 0 arguments ");
        }
        // Retry the routine until it completes without requesting a restart
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // After a restart request the routine is re-registered, the flag is cleared and
                // fresh locals are created; the loop then calls invoke() again until it returns
                // without throwing NeedRestartException.
                invokeRestart("REDO_APAP_ACCOUNT_ACT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // A cached runtime is returned as is. Only a new instance goes through init, which calls
        // create because _NeedInitialise_ starts true.
        jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_ACCOUNT_ACT_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new REDO_APAP_ACCOUNT_ACT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(REDO_APAP_ACCOUNT_ACT_cl instance)
    {
        // Only a successful cache store changes _NeedInitialise_, so an instance that was never
        // stored still gets create on its next init.
        if (session.setRuntimeCache("REDO_APAP_ACCOUNT_ACT_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is put back
        // before returning.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_ACCOUNT_ACT_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the exception for rethrow, and any
                // other result drops it. An exception raised by the handler itself replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                error = e2;
            }
        }
        // A positive result names a label to continue at through CB. main returns -1 here, so the
        // check branch is taken.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Cleanup, precision restore and caching run before any saved error is rethrown, so the
        // instance is returned to the cache even when the routine fails.
        release();
        invokeStop("REDO_APAP_ACCOUNT_ACT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null)
        {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.APAP.ACCOUNT.ACT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.APAP.ACCOUNT.ACT";
    }

    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

public int INSERT__I__COMMON()
{
    // The binding to GLOBUS1 position 9 happens once; later runs reuse the bound jVar. The
    // precision then becomes 13 when that flag is true and 6 otherwise.
    if (_RUNNING_IN_JBASE==null)
    {
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
    _l(261,"I_COMMON",false);
        PRECISION(13);
    } else { 
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
}

public int INSERT__I__Table()
{
    // Each Table field is bound to the OBJECT.TEMPLATE common at its own position (1 to 7, then 9
    // to 11). Fields that are already bound are left as they are, so repeated runs keep the same
    // shared jVars.
    if (_Table_name==null)
    {
    _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
}
    if (_Table_title==null)
    {
    _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
}
    if (_Table_stereotype==null)
    {
    _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
}
    if (_Table_product==null)
    {
    _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
}
    if (_Table_subProduct==null)
    {
    _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
}
    if (_Table_idPrefix==null)
    {
    _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
}
    if (_Table_blockedFunctions==null)
    {
    _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
}
    if (_Table_relatedFiles==null)
    {
    _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
}
    if (_Table_isPostClosingFile==null)
    {
    _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
}
    if (_Table_equatePrefix==null)
    {
    _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
}
    return 0;
}

public int INSERT__I__EQUATE()
{
    return 0;
}

    @Override
    public void init(jSession s)
    {
        // A first init allocates the locals; an instance that stack has cached only has them
        // reset.
        super.init(s);
        if (_NeedInitialise_)
        {
        this.create();
        } else {
        this.reset();
        }
    }

public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
    // Lookup order is this field, then the session component cache, then a new instance. The
    // object that putComponentInCache returns is the one kept and used.
    if (APAP_REDOAPAP!=null) {return APAP_REDOAPAP;} 
    APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP==null){
      APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
}

/**
 * The array is built once and then reused on later calls.
 */
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0]="APAP.REDOAPAP";
    }
    return _componentList_;
}

/**
 * reset, release and CLEAR all dereference these four fields, so create must run before any of
 * them.
 */
public void create()
{
    _PASSED_CHAR =jVarFactory.get();
    _Table_Classicication =jVarFactory.get();
    _Table_trigger =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
}

public void reset()
{
        _PASSED_CHAR.reset();
_Table_Classicication.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
_Table_Classicication.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}

public void release() // REDO.APAP.ACCOUNT.ACT
{
        _PASSED_CHAR.release();
_Table_Classicication.release();
_Table_trigger.release();
_PASSED_NO.release();
}

protected void GOSUB(final int label)
{
    GOSUB(label,true);
}

/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so the
 * switch runs nothing and check receives -3. An unknown label runs nothing and passes -1.
 */
protected void GOSUB(int label,final boolean checkStack)
{
    int result=LABEL_NULL;
    if (checkStack)
    {
    try
    {
    this.checkCallStack("-gs:"+this.getLabelName(label));
    } catch (Exception cse) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        result=LABEL_EXIT;
    }
    }
    switch (label)
    {
        case main : result=main(); break;
        default : break;
    }
    check(result);
}

/**
 * Continuation through CB skips the call-stack check that GOSUB performs by default.
 */
protected void CB(final int label)
{
    GOSUB(label,false);
}

/**
 * Always empty, so the call-stack check key is just "-gs:".
 */
private String getLabelName(final int label)
{
    return "";
}

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array is returned on each call.
     */
    public jVar[] getParams()
    {
        jVar[] t=new jVar[0];
        return t;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields with the hidden-fields prefix, removes the prefix, turns underscores
     * into dots and joins the results with sFM. For example, a field ending "_A_B" after the
     * prefix yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    result.append(sFM);
                }
                isFirst=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", which is read
     * as a static String[] and joined with sFM. An unknown name, or any other exception, gives an
     * empty string.
     */
    public jVar getDataStructureFields(Object nameObject)
    {
        String name=nameObject.toString();
        StringBuilder result=new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean isFirst=true;
                for (String s:fields)
                {
                    if (!isFirst)
                    {
                        result.append(sFM);
                    }
                    isFirst=false;
                    result.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] { };
    }

    /**
     * These getters return fixed strings that identify the routine, its package and its import,
     * each instance getter matching its static form.
     */
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACCOUNT.ACT.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1693976486992\t06 Sep 2023 10:31:26\tDevUser\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
            return "APAP.REDOAPAP";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
            return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
     }
   
    public static String getVersionStatic()
    {
         return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
            return "false";
    }

    /**
     * Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:position for a
     * bound common. getVarValue and setVarValue strip that suffix before resolving the field.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.Classicication(jVar)";
			_varList_[4] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[14] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * "Table.name(Common:OBJECT.TEMPLATE:1)" is split at its last "(" into "Table.name" and
     * "Common:OBJECT.TEMPLATE:1". The name is converted by jSystem.convertNameVar and looked up as
     * a declared field on this class, then on its superclass.
     */
    public String getVarValue(String varName)
    {
        int pos=varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0)
        {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String convName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            Class clazz = this.getClass();
            String type = "";
            try
            {
                f = clazz.getDeclaredField(convName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
                type = f.getType().getName();
            }
            // A primitive long is unboxed and printed; other field types, apart from the "unknow"
            // marker, are read as jVar in external form.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar, then String, then Long, and gives "N/A" if all three fail.
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Here the suffix chooses how the value is written. "long" parses the text, "String" stores it
     * directly and anything else, such as "PASSED.NO(jVar)", calls set on the existing jVar. On
     * success the input value is returned.
     */
    public String setVarValue(String varName, String value)
    {
        int pos=varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0)
        {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String convName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            Class clazz = this.getClass();
            try
            {
                f = clazz.getDeclaredField(convName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            if (typeName.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String"))
            {
                f.set(this, (String)value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
}
