/*
 * Builds, for each line of an enquiry result, a list of name/value pairs for the data fields
 * described by a standard-selection record, as a routine that is cached per session and run
 * through invoke. invoke binds the four arguments and calls main. main runs
 * CHECK_MANDATORY_ARGUMENTS, and only when RETURN.ERR stays empty does it run INITIALISE and then
 * MAIN_PROCESS, which calls GET_LINE_DATA once per line. The label methods share their working
 * values through instance fields and return -1 to let the caller go on; any other value is passed
 * straight back up. After each call the locals are released and the instance is offered back to
 * the session cache, so a later INSTANCE call can reuse it with reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl extends jRunTime
{
    /**
     * Filled lazily by the getters below, first from the session's component cache, so every
     * routine in a session can share one component object.
     */
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving, which has to come from another thread
     * because keepMoving blocks.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the session has
     * accepted this instance into its cache.
     */
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so the name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] paramList = null;
    public jVar _FIELD_NO;
    /**
     * Kept as a field because the loop in MAIN_PROCESS takes its next index from this field, not
     * from the loop's local.
     */
    public long _LINE_IDX;
    public jVar _NO_OF_FIELD_NAMES;
    public long _FIELD_IDX;
    public jVar _SS_RECORD;
    public jVar _FIELD_NAMES;
    public jVar _FIELD_VALUE;
    public jVar _THIS_LINE;
    public jVar _NO_OF_LINES;
    public jVar _LINE_DATA;
    public jVar _FIELD_TYPE;
    public jVar _RETURN_ERR;
    public jVar _MC_FIELD_VALUES;
    public jVar _MC_ENQUIRY_DATA;
    public jVar _FIELD_NAME;
    /**
     * Label codes: -1 means "carry on", and the negative codes are passed to check; only main is
     * dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CHECK_MANDATORY_ARGUMENTS=2;
    protected static final int lbl_GET_LINE_DATA=3;
    protected static final int lbl_MAIN_PROCESS=4;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove; an interrupt
     * only ends the current sleep, not the loop.
     */
    public void keepMoving()
    {
        inMove = true;
        while(inMove) move();
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException _e)
        {
            // ignore
        }
    }
    public void stopMoving()
    {
        inMove = false;
    }
    /**
     * A non-empty RETURN.ERR after the argument check skips all processing, so the output argument
     * is left as the caller passed it.
     */
    protected int main()
    {

        _l(59,180);
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(60);
        if(boolVal(NOT(_RETURN_ERR)))
        {

            _l(61,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(62,180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(63);



        _l(65,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * RETURN.ERR is blanked first so that a value left over from an earlier call cannot stop this
     * one; it is set to the error code only when SS.RECORD is empty or false.
     */
    protected int lbl_CHECK_MANDATORY_ARGUMENTS()
    {

        _l(72);
        set(_RETURN_ERR,"");

        _l(73);
        if(boolVal(NOT(_SS_RECORD)))
        {

            _l(74);
            set(_RETURN_ERR,"AA-MARKETING.CAT.NULL.SS.RECORD");
        }
        _l(75);


        _l(77,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INITIALISE()
    {

        // Takes the whole field-name attribute (value and subvalue 0), so NO.OF.FIELD.NAMES counts
        // its value marks; for three names it is 3.
        _l(84);
        set(_FIELD_NAMES,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));

        // GET_LINE_DATA reads the name, type and field number by the same value index, so these
        // three attributes must hold parallel lists of equal length.
        _l(85);
        set(_NO_OF_FIELD_NAMES,DCOUNT(_FIELD_NAMES,jAtVariable.VM));

        // Each attribute mark in the enquiry data is one line; data holding two
        // attribute-separated lines gives NO.OF.LINES = 2, and empty data gives 0, so no line is
        // processed.
        _l(86);
        set(_NO_OF_LINES,DCOUNT(_MC_ENQUIRY_DATA,jAtVariable.FM));


        _l(89,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_MAIN_PROCESS()
    {

        _l(96);
        // Line positions start at 1. A non-minus-one result from GET_LINE_DATA ends the loop and
        // is returned at once.
        for(long lineIdx= (long)1; _TestFor_(lineIdx,_NO_OF_LINES, (long)1); lineIdx= _inc2(_LINE_IDX, (long)1))
        {
            _LINE_IDX = lineIdx;
            isContinue = false;

            _l(97);
            set(_THIS_LINE,get(_MC_ENQUIRY_DATA,_LINE_IDX,0,0));

            // Turns each "*" into an attribute mark, so the line "10*20" becomes a record whose
            // field 1 is "10" and whose field 2 is "20"; field numbers from the selection record
            // index into this.
            _l(98);
            set(_LINE_DATA,CHANGE(_THIS_LINE,"*",jAtVariable.FM));

            _l(99,180);
            _Sys_PostGlobus = lbl_GET_LINE_DATA();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(100);
        }
        loop=true; isBreak = false; isContinue = false;

        _l(103,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_LINE_DATA()
    {

        _l(111);
        // Walks every field described in SS.RECORD for the current line, using the shared
        // _LINE_DATA and _LINE_IDX that MAIN_PROCESS set.
        for(long fieldIdx= (long)1; _TestFor_(fieldIdx,_NO_OF_FIELD_NAMES, (long)1); fieldIdx= _inc2(_FIELD_IDX, (long)1))
        {
            _FIELD_IDX = fieldIdx;
            isContinue = false;

            _l(112);
            set(_FIELD_NAME,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,_FIELD_IDX,0));

            _l(113);
            set(_FIELD_TYPE,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysType,_FIELD_IDX,0));

            _l(114);
            // Only fields of type "D" produce output; any other type sets isContinue and nothing
            // else, so that field is skipped.
            if(boolVal(op_ne(_FIELD_TYPE,"D")))
            {

                _l(115);
                isContinue=true;

            }
            else
            {

                _l(116);

                // The field number tells which "*"-separated part of the line holds this field's
                // value.
                _l(117);
                set(_FIELD_NO,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FIELD_IDX,0));

                _l(118);
                set(_FIELD_VALUE,"");

                // Value marks in the part become "," and subvalue marks become "_", so the later
                // subvalue mark between name and value is the only one left in each entry.
                _l(119);
                set(_FIELD_VALUE,CHANGE(CHANGE(get(_LINE_DATA,_FIELD_NO,0,0),jAtVariable.VM,","),jAtVariable.SM,"_"));

                _l(120);
                set(_MC_FIELD_VALUES,_LINE_IDX,-1,0,op_cat(_FIELD_NAME,jAtVariable.SM).concat(_FIELD_VALUE));

                _l(121);
            }
        }
        loop=true; isBreak = false; isContinue = false;

        _l(123,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object... p)
    {
        // The varargs entry point accepts exactly four arguments, in the order SS.RECORD,
        // MC.ENQUIRY.DATA, MC.FIELD.VALUES, RETURN.ERR.
        if (p.length!=4) throw new RuntimeException("Wrong number of arguments : AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY has 4 arguments ");

        while(true)
        {
            try
            {
                return invoke((Object)p[0],(Object)p[1],(Object)p[2],(Object)p[3]);
            }
            catch (NeedRestartException _restart)
            {
                // On a restart request the runtime is told about the restart, the flag is cleared
                // and the locals are rebuilt with create, then the while loop runs the whole call
                // again.
                invokeRestart("AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl",false,new jVar[]{_SS_RECORD,_MC_ENQUIRY_DATA,_MC_FIELD_VALUES,_RETURN_ERR});

                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a fresh one whose
     * init calls create. The new instance is only cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = null;
        run = (jRunTime)session.getRuntimeCache("AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl");
        if (run == null)
        {
            run = new AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl();
            run.init(session);
        }
        return run;
    }
    /**
     * Offers the instance to the session cache; only if the session accepts it does the next init
     * use reset rather than create.
     */
    public void stack(AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl source)
    {
        if (session.setRuntimeCache("AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl",source))
        {
            this.needInitialise = false;
        }
    }
    /**
     * The four arguments are wrapped by toVarNoCache and held in fields, so the label methods read
     * and write them through those fields.
     */
    public jVar invoke(Object p_SS_RECORD,Object p_MC_ENQUIRY_DATA,Object p_MC_FIELD_VALUES,Object p_RETURN_ERR)
    {
        _SS_RECORD = toVarNoCache(p_SS_RECORD);
        _MC_ENQUIRY_DATA = toVarNoCache(p_MC_ENQUIRY_DATA);
        _MC_FIELD_VALUES = toVarNoCache(p_MC_FIELD_VALUES);
        _RETURN_ERR = toVarNoCache(p_RETURN_ERR);
        // The session precision is saved here and put back after the run, so any change made
        // during the call does not outlive it.
        int x_precision = session.getPrecision();
        int lab = 0;
        JBCCatchableException x_jBCExc = null;

        invokeStart("AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl",false,new jVar[]{_SS_RECORD,_MC_ENQUIRY_DATA,_MC_FIELD_VALUES,_RETURN_ERR});

        try
        {
            lab = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // An error caught from main is handed to lbl_CATCH__ERROR; the original exception
                // is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
                // exception raised by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    x_jBCExc = _e;
            }
            catch (JBCCatchableException cight)
            {
                x_jBCExc = cight;
            }
        }
        // A positive label from main is dispatched again through CB; zero or a negative code goes
        // to check.
        if(lab > 0) CB(lab);
        else
            check(lab);
        release();
        invokeStop("AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl",false,new jVar[]{_SS_RECORD,_MC_ENQUIRY_DATA,_MC_FIELD_VALUES,_RETURN_ERR});

        session.setPrecision(x_precision);
        // Cleanup, the stop notice, the precision restore and the caching all happen before the
        // kept exception is rethrown, so they also run on the error path.
        stack(this);
        if(x_jBCExc != null) throw x_jBCExc;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY";
    }
    public static String getBASICNameStatic()
    {
        return "AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY";
    }
    public int getNbLines()
    {
        return 33;
    }
    public static int getNbLinesStatic()
    {
        return 33;
    }
    public String[] getVarList()
    {
        if (varList == null)
        {
            varList = new String[15];
            varList[0] = "FIELD.IDX(long)";
            varList[1] = "FIELD.NAME(jVar)";
            varList[2] = "FIELD.NAMES(jVar)";
            varList[3] = "FIELD.NO(jVar)";
            varList[4] = "FIELD.TYPE(jVar)";
            varList[5] = "FIELD.VALUE(jVar)";
            varList[6] = "LINE.DATA(jVar)";
            varList[7] = "LINE.IDX(long)";
            varList[8] = "MC.ENQUIRY.DATA(jVar)";
            varList[9] = "MC.FIELD.VALUES(jVar)";
            varList[10] = "NO.OF.FIELD.NAMES(jVar)";
            varList[11] = "NO.OF.LINES(jVar)";
            varList[12] = "RETURN.ERR(jVar)";
            varList[13] = "SS.RECORD(jVar)";
            varList[14] = "THIS.LINE(jVar)";
        }
        return varList;
    }
    /**
     * A name may end in a type suffix: for "FIELD.IDX(long)", lastIndexOf gives 9, the type
     * becomes "long" and the name "FIELD.IDX", which jSystem.convertNameVar then maps to a field
     * name.
     */
    public String getVarValue(String varName)
    {
        String realType = "jVar";
        int i = varName.lastIndexOf("(");
        if(i > 0) {
            realType = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class  cls = this.getClass();
            try {
                // Looks in this class first and then in its direct superclass only; the type found
                // on the field replaces the suffix, so a jVar field reaches the final else branch.
                field = cls.getDeclaredField(varName); 
                realType = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException nsfe__1) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                realType = field.getType().getName();
            }
            // Any failure, such as an unknown name, a null field or a wrong cast, ends in the
            // outer catch and returns "N/A".
            if (realType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else
            if (realType.equals("String")) {
                return (String)field.get(this);
            }
            else
            if (realType.equals("unknow")) {
                try { 
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e) 
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)                            
                    { 
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else            
                return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this keeps the type from the suffix (default "jVar") rather than reading
     * it from the field, so the suffix decides how the value is written.
     */
    public String setVarValue(String varName, String value)
    {
        String realType = "jVar";
        int i = varName.lastIndexOf("(");
        if(i > 0) {
            realType = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null; 
            Class  cls = this.getClass();
            try {
                field = cls.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException nsfe__2) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long field is set from Long.parseLong; a value that does not parse, a name that is
            // not found or a null jVar makes the method return "! Failure !" instead of the value.
            if (realType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else
            if (realType.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;                    
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * needInitialise is still true for a new instance, so it gets fresh variables from create; a
     * reused cached instance only has its existing variables reset.
     */
    @Override
    public void init (jSession session) {
        super.init(session);
        if(needInitialise)
            create();
        else
            reset();
    }
    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if (AA_MarketingCatalogue!=null) return AA_MarketingCatalogue;
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)this.getSession().getComponentCache("AA.MarketingCatalogue");
        if (AA_MarketingCatalogue==null)
            AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)this.getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(this.getSession()));
        return AA_MarketingCatalogue;
    }
    /**
     * Looked up on first use and then kept in the field; the object that putComponentInCache
     * returns is the one stored.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList()
    {
        if (componentList==null)
        {
            componentList = new String[3];
            componentList[0] = "AA.MarketingCatalogue";
            componentList[1] = "EB.SystemTables";
        }
        return componentList;
    }
    /**
     * Allocates only the working locals; the four argument fields are bound afresh by each invoke.
     */
    public void create()
    {
        _FIELD_NO = jVarFactory.get();
        _LINE_IDX = (long)0;
        _NO_OF_FIELD_NAMES = jVarFactory.get();
        _FIELD_IDX = (long)0;
        _FIELD_NAMES = (jVar)jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _THIS_LINE = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _LINE_DATA = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
    }
    /**
     * Resets the same locals that create allocates, reusing their objects instead of allocating
     * new ones.
     */
    public void reset() {
        _FIELD_NO.reset();
        _LINE_IDX = 0L;
        _NO_OF_FIELD_NAMES.reset();
        _FIELD_IDX = 0L;
        _FIELD_NAMES.reset();
        _FIELD_VALUE.reset();
        _THIS_LINE.reset();
        _NO_OF_LINES.reset();
        _LINE_DATA.reset();
        _FIELD_TYPE.reset();
        _FIELD_NAME.reset();
    }
    /**
     * Unlike reset and release, this also clears the four argument variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FIELD_NO.CLEAR();
        _LINE_IDX = (long)0;
        _NO_OF_FIELD_NAMES.CLEAR();
        _FIELD_IDX = (long)0;
        _SS_RECORD.CLEAR();
        _FIELD_NAMES.CLEAR();
        _FIELD_VALUE.CLEAR();
        _THIS_LINE.CLEAR();
        _NO_OF_LINES.CLEAR();
        _LINE_DATA.CLEAR();
        _FIELD_TYPE.CLEAR();
        _RETURN_ERR.CLEAR();
        _MC_FIELD_VALUES.CLEAR();
        _MC_ENQUIRY_DATA.CLEAR();
        _FIELD_NAME.CLEAR();
    }
    /**
     * Runs at the end of every invoke, so local values do not carry over from one call to the
     * next.
     */
    public void release()
    {
        _FIELD_NO.release();
        _LINE_IDX = (long)0;
        _NO_OF_FIELD_NAMES.release();
        _FIELD_IDX = (long)0;
        _FIELD_NAMES.release();
        _FIELD_VALUE.release();
        _THIS_LINE.release();
        _NO_OF_LINES.release();
        _LINE_DATA.release();
        _FIELD_TYPE.release();
        _FIELD_NAME.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * With addGS, the call-stack check runs first; if it throws, the subroutine state and the
     * label both become -3 (LABEL_EXIT), so no body runs and check receives -3.
     */
    protected void GOSUB(int label, boolean addGS)
    {
        int lab = LABEL_NULL;
        if(addGS)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e__3)
            {
                session.setStateSubroutine(-3);
                lab = -3;
                label = lab;
            }
        }
        // Only main is dispatched here; any other label leaves lab at LABEL_NULL, and check gets
        // -1.
        switch(label)
        {
            case main:
                lab = main();
                break;
        }
        check(lab);
    }
    /**
     * Dispatches without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Gives the call-stack entry its readable name; main and unknown labels get "".
     */
    private String getLabelName(int label)
    {
        switch(label)
        {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_CHECK_MANDATORY_ARGUMENTS:
                return "CHECK_MANDATORY_ARGUMENTS";
            case lbl_GET_LINE_DATA:
                return "GET_LINE_DATA";
            case lbl_MAIN_PROCESS:
                return "MAIN_PROCESS";
        }
        return "";
    }
    public String[] getParamList()
    {
        if(paramList == null)
        {
            paramList = new String[4];
            paramList[0] = "SS.RECORD";
            paramList[1] = "MC.ENQUIRY.DATA";
            paramList[2] = "MC.FIELD.VALUES";
            paramList[3] = "RETURN.ERR";
        }
        return paramList;
    }
    public jVar[] getParams()
    {
        jVar[] params = new jVar[4];
        params[0] = _SS_RECORD;
        params[1] = _MC_ENQUIRY_DATA;
        params[2] = _MC_FIELD_VALUES;
        params[3] = _RETURN_ERR;
        return params;
    }    
    public static String[] getParamListStatic()
    {
        if(paramList == null)
        {
            paramList = new String[4];
            paramList[0] = "SS.RECORD";
            paramList[1] = "MC.ENQUIRY.DATA";
            paramList[2] = "MC.FIELD.VALUES";
            paramList[3] = "RETURN.ERR";
        }
        return paramList;
    }
    /**
     * Collects every public field whose name starts with the prefix, strips the prefix, turns "_"
     * into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first=true;        
        for( java.lang.reflect.Field field : this.getClass().getFields() )
        {
            if (field.getName().startsWith(prefix))
            {
                if (!first)
                	sb.append(sFM); 
                first = false;
                sb.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The structure name has "." turned back into "_" to find a public static String array whose
     * entries are joined with field marks; any lookup or cast failure is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String sname = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (field!=null)
            {
                String[] val = new String[]{};
                val = (String[])field.get(null);
                boolean first=true;        
                for( String s : val )
                {
                    if (!first)
                    	sb.append(sFM); 
                    first=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception _e)
        {
            // ignore            
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY.b";
    }
    public String getCompileInfo()
    {
        return "1588022680062\t27 Apr 2020 21:24:40\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022680062\t27 Apr 2020 21:24:40\tbuild01.example\t3";
    }
    public String getPackageBasic()
    {
        return "AA.MarketingCatalogue";
    }
    public static String getPackageBasicStatic()
	{
	    return "AA.MarketingCatalogue";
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
}
