/*
 * Registers the field layout of the ID.ACCOUNT.TRACKER table by making a fixed sequence of calls
 * on a session-cached EB_Template component from main(). A caller gets an instance through
 * INSTANCE, which reuses the runtime cached in the session or builds and initialises a new one.
 * invoke() wraps main() with invokeStart and invokeStop, routes the returned label through CB or
 * check, releases the seven jVar scratch fields and puts the instance back in the session cache
 * via stack. Those jVar fields are shared by every step of main(), and each field definition
 * overwrites them before handing them to EB_Template. Reflection helpers let outside tools read or
 * write the fields by name and list data-structure field arrays.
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

public class ID_ACCOUNT_TRACKER_FIELDS_cl extends jRunTime
{

    /**
     * Leaves the component references and name lists null so they are filled on first use, and
     * sets _NeedInitialise_ so the first init() builds the jVars with create() instead of
     * resetting fields that are still null.
     */
    public ID_ACCOUNT_TRACKER_FIELDS_cl()
    {
        ID_PdsProcess = null;
        EB_Template = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from another
     * thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        do
            move();
        while(_inMove_);
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current pause short, and keepMoving goes on looping while
            // _inMove_ is still set.
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Defines the fields of the ID.ACCOUNT.TRACKER table through EB.Template
    protected int main()
    {
        _l(48);
        // Declares the record key, a string-typed id named ID.ACCOUNT.TRACKER.ID, before any data
        // field is added.
        getEB_Template().TableDefineid("ID.ACCOUNT.TRACKER.ID", component_EB_Template_16_cl._T24String);
        _l(52);
        set(_fieldName, "OPENING.DATE");
        _l(53);
        set(_fieldType, component_EB_Template_16_cl._T24Date);
        _l(54);
        set(_args, "");
        _l(55);
        set(_neighbour, "");
        _l(56);
        // _args and _neighbour were set to empty strings just before, so no value left from an
        // earlier field is passed with OPENING.DATE.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(59);
        set(_fieldName, "CURRENT.POOL");
        _l(60);
        set(_fieldType, 1, 0, 0, "");
        _l(61);
        set(_fieldLength, "3");
        _l(62);
        set(_args, "");
        _l(63);
        set(_neighbour, "");
        _l(64);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(65);
        set(_tableName, "ID.POOL.PARAMETER");
        _l(66);
        // FieldSetcheckfile is given only a table name, so pairing the ID.POOL.PARAMETER check
        // with CURRENT.POOL depends on calling it straight after that field is defined.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(70);
        set(_fieldName, "POOL.CHANGE.DATE");
        _l(71);
        set(_fieldType, component_EB_Template_16_cl._T24Date);
        _l(72);
        set(_args, "");
        _l(73);
        set(_neighbour, "");
        _l(74);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(77);
        set(_fieldName, "XX<PREVIOUS.POOL");
        _l(78);
        set(_fieldType, 1, 0, 0, "");
        _l(79);
        set(_fieldLength, "3");
        _l(80);
        set(_args, "");
        _l(81);
        set(_neighbour, "");
        _l(82);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(83);
        set(_tableName, "ID.POOL.PARAMETER");
        _l(84);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(88);
        set(_fieldName, "XX-XX<POOL.START.DATE");
        _l(89);
        set(_fieldType, component_EB_Template_16_cl._T24Date);
        _l(90);
        set(_args, "");
        _l(91);
        set(_neighbour, "");
        _l(92);
        // POOL.START.DATE and the POOL.END.DATE field after it are added the same way as
        // OPENING.DATE, as date-typed fields with empty _args and _neighbour.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(96);
        set(_fieldName, "XX-XX>POOL.END.DATE");
        _l(97);
        set(_fieldType, component_EB_Template_16_cl._T24Date);
        _l(98);
        set(_args, "");
        _l(99);
        set(_neighbour, "");
        _l(100);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(102);
        set(_fieldName, "XX-RESERVED.5");
        _l(103);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(104);
        set(_fieldName, "XX-RESERVED.4");
        _l(105);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(106);
        set(_fieldName, "XX-RESERVED.3");
        _l(107);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(108);
        set(_fieldName, "XX-RESERVED.2");
        _l(109);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(110);
        set(_fieldName, "XX>RESERVED.1");
        _l(111);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(114);
        set(_fieldName, "ACCOUNT.TYPE");
        _l(115);
        set(_options, "MUDARABA_WAKALA");
        _l(116);
        set(_args, "");
        _l(117);
        set(_neighbour, "");
        _l(118);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(121);
        set(_fieldName, "XX.DISTRIBUTION.ID");
        _l(122);
        set(_fieldType, component_EB_Template_16_cl._T24String);
        _l(123);
        set(_args, "");
        _l(124);
        set(_neighbour, "");
        _l(125);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(126);
        set(_tableName, "ID.PDS.ACTION");
        _l(127);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(130);
        set(_fieldName, "XX.PAID.DISTRIB.ID");
        _l(131);
        set(_fieldType, 1, 0, 0, "A");
        _l(132);
        set(_fieldLength, "35");
        _l(133);
        set(_args, "");
        _l(134);
        set(_neighbour, "");
        _l(135);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(138);
        // Comes after every field definition and is the last EB_Template call in main().
        getEB_Template().TableSetauditposition();
        _l(141, 257);
        // Returning -1 (LABEL_NULL) means there is no label to resume, so invoke() sends it to
        // check() and not to CB(); _Sys_ReturnTo gets the same value.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, so any argument is rejected before work starts.
        if(params.length != 0)
            throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.TRACKER.FIELDS has 0 arguments ");
        jVar _retour = null;
        boolean notReExecute = true;
        // Runs invoke() again for as long as NeedRestartException is thrown; each restart reports
        // the restart, clears the restart flag and rebuilds the jVars with create() so the rerun
        // starts from fresh values.
        do
            try
            {
                _retour = invoke();
                notReExecute = false;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("ID_ACCOUNT_TRACKER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                notReExecute = true;
            }
        while(notReExecute);
        return _retour;
    }

    public static jRunTime INSTANCE(jSession s)
    {
        Object _currentUniverse = null;
        jRunTime _instance = null;
        // A cached instance is returned without calling init again; a new one is built and
        // initialised only when the session has none under the class name.
        _instance = s.getRuntimeCache("ID_ACCOUNT_TRACKER_FIELDS_cl");
        if(_instance == null)
        {
            _instance = new ID_ACCOUNT_TRACKER_FIELDS_cl();
            _instance.init(s);
        }
        return _instance;
    }

    public void stack(ID_ACCOUNT_TRACKER_FIELDS_cl _instance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so a later init() on that instance calls reset() instead of create().
        if(session.setRuntimeCache("ID_ACCOUNT_TRACKER_FIELDS_cl", _instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so a change made during main() does
        // not carry over into the session.
        int _origPrecision = session.getPrecision();
        invokeStart("ID_ACCOUNT_TRACKER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _con = null;
        int gotoTarget = 0;
        try
        {
            gotoTarget = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // Integer.MIN_VALUE from the error label means the error is passed on to the caller
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _con = e;
            }
            catch(JBCCatchableException e1)
            {
                // If the error handler itself throws, that second exception replaces the first and
                // is the one rethrown.
                _con = e1;
            }
        }
        // A positive gotoTarget is a label number and is resumed through CB without the call-stack
        // check; zero or negative values such as -1 go to check().
        if(gotoTarget > 0)
            CB(gotoTarget);
        else
            check(gotoTarget);
        // This cleanup runs before the saved exception is rethrown, so the jVars are released and
        // the instance is cached again even when main() ended in a caught error.
        release();
        invokeStop("ID_ACCOUNT_TRACKER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_origPrecision);
        stack(this);
        if(_con != null)
            throw _con;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ID.ACCOUNT.TRACKER.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "ID.ACCOUNT.TRACKER.FIELDS";
    }

    public int getNbLines()
    {
        return 67;
    }

    public static int getNbLinesStatic()
    {
        return 67;
    }

    public String[] getVarList()
    {
        // Built once and cached; each entry pairs a variable name with its type in parentheses,
        // the form that getVarValue and setVarValue split apart.
        if(_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "options(jVar)";
            _varList_[6] = "tableName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _name)
    {
        String retourAsString = "N/A";
        String _type = "jVar";
        // A trailing "(type)" is split off, so "fieldName(jVar)" gives _type "jVar" and _name
        // "fieldName"; the test is > 0, so a name that starts with "(" is kept whole.
        int startBrace = _name.lastIndexOf("(");
        if(startBrace > 0)
        {
            _type = _name.substring(startBrace + 1, _name.length() - 1);
            _name = _name.substring(0, startBrace);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            java.lang.reflect.Field f = null;
            Class _class = getClass();
            f = null;
            try
            {
                // A primitive long is printed with String.valueOf; a jVar field such as
                // _fieldName, whose type name is its full class name, is rendered with
                // toExternalString.
                f = _class.getDeclaredField(_name);
                String _realType = f.getType().getName();
                if(_realType.equals("long"))
                    return String.valueOf(f.getLong(this));
                if(_realType.equals("String"))
                    return (String)f.get(this);
                if(!_realType.equals("unknow"))
                    return ((jVar)f.get(this)).toExternalString();
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception e3) { }
                    }
                }
                return retourAsString;
            }
            catch(NoSuchFieldException e) { }
            // Falls back to the direct superclass only; if the field is missing there too, the
            // outer handler catches the exception and the result is "N/A".
            f = getClass().getSuperclass().getDeclaredField(_name);
            String _realType = f.getType().getName();
            if(_realType.equals("long"))
                return String.valueOf(f.getLong(this));
            if(_realType.equals("String"))
                return (String)f.get(this);
            if(!_realType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception e3) { }
                }
            }
        }
        catch(Exception e) { }
        // "N/A" is returned when any step throws, for example on an unknown name or a jVar field
        // that is still null.
        return retourAsString;
    }

    public String setVarValue(String _name, String value)
    {
        String retourAsString = "! Failure !";
        String _type = "jVar";
        int startBrace = _name.lastIndexOf("(");
        if(startBrace > 0)
        {
            _type = _name.substring(startBrace + 1, _name.length() - 1);
            _name = _name.substring(0, startBrace);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            java.lang.reflect.Field f = null;
            Class _class = getClass();
            f = null;
            try
            {
                f = _class.getDeclaredField(_name);
                // The branch follows the type written in the name, not the field's real type:
                // "fieldName(jVar)" writes the text into the existing jVar with set(value),
                // "(long)" parses the text first, and a non-numeric value ends in "! Failure !".
                if(_type.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                if(_type.equals("String"))
                {
                    f.set(this, value);
                    return value;
                }
                ((jVar)f.get(this)).set(value);
                return value;
            }
            catch(NoSuchFieldException e) { }
            // Same superclass fallback as getVarValue; a field absent from both classes also
            // yields "! Failure !".
            f = getClass().getSuperclass().getDeclaredField(_name);
            if(_type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else
            if(_type.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception e) { }
        return retourAsString;
    }

    @Override
    public void init(jSession s)
    {
        super.init(s);
        // On first use, create() builds the seven jVars; once stack() has cleared
        // _NeedInitialise_, reuse only resets them, so create must run before reset, release or
        // CLEAR touch these fields.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Same lookup order as getEB_Template, under the key ID.PdsProcess.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        if(ID_PdsProcess != null)
            return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if(ID_PdsProcess == null)
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        return ID_PdsProcess;
    }

    /**
     * Resolves the component lazily: first this field, then the session component cache, then a
     * new instance stored in that cache, so lookups with the same key in one session share it.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives each scratch field a new jVar from jVarFactory; invoke(Object...) also calls this
     * after a restart.
     */
    public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _options = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place for a reused instance; create() must have run first, or
     * these fields are null.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _options.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _options.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * invoke() calls this after each run, before the instance is cached again.
     */
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _options.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int _num)
    {
        GOSUB(_num, true);
    }

    /**
     * If the call-stack guard throws, the subroutine state and _num are both set to -3
     * (LABEL_EXIT), so no case matches and check gets -3; label 0 runs main(), and any other
     * number leaves result at -1.
     */
    protected void GOSUB(int _num, boolean checkLimit)
    {
        int result = -1;
        if(checkLimit)
            try
            {
                checkCallStack((new StringBuilder("-gs:")).append(getLabelName(_num)).toString());
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                result = _num = -3;
            }
        switch(_num)
        {
        case 0:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Jumps to a label without the call-stack check; invoke() uses it for positive targets
     * returned by main().
     */
    protected void CB(int _num)
    {
        GOSUB(_num, false);
    }

    private String getLabelName(int _num)
    {
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Takes the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a field ending in MY_DS yields "MY.DS"; the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Class _class = getClass();
        boolean first = true;
        Field fields[] = _class.getFields();
        int count = fields.length;
        for(int index = 0; index < count; index++)
        {
            Field f = fields[index];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Works the other way: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM; if no such field exists, getField throws, the exception is
     * caught and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(dsName.replace('.', '_')).toString());
            if(f != null)
            {
                String _fieldList[] = (String[])f.get(null);
                boolean first = true;
                String names[] = _fieldList;
                int count = names.length;
                for(int index = 0; index < count; index++)
                {
                    String field = names[index];
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] _list = new String[0];
        return _list;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019687386\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019687386\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "ID.PdsProcess";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Null until first requested through getID_PdsProcess or getEB_Template.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess;
    public component_EB_Template_16_cl EB_Template;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[] = null;
    /**
     * Scratch values reused by every field definition in main(); a value that a step does not set
     * again keeps what the previous field left in it.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _options;
    public jVar _args;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Label numbers: the negative values are control outcomes, 0 is the main label that GOSUB
     * dispatches, and main() returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

}
