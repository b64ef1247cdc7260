/*
 * Reads loan-to-value settings from a limit reference record and writes them into the jVar
 * parameters handed to invoke. invoke wraps the ten arguments into fields, and main runs
 * INITIALISE and then GET_LTV_PARAMETERS. Each label returns -1 to mean "carry on", and any other
 * value goes straight back to invoke, which dispatches it through CB or check. The LI.Config
 * component that supplies the record reader and field positions is fetched lazily from the session
 * cache. The instance itself is cached per session through INSTANCE and stack, and the reflection
 * helpers let tooling read and write the variable fields by name.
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

/**
 * Holds one call's parameters in public jVar fields, so all labels read and write the same shared
 * state instead of passing values between methods.
 */
public class LI_GET_LTV_PARAM_cl extends jRunTime {

    /**
     * Filled lazily by getLI_Config and reused for the rest of this instance's life.
     */
    public component_LI_Config_14_cl LI_Config = null; 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String  _varList_[] = null;
    private String	_componentList_[] = null;
    private static String _paramList_[] = null;
    public jVar _LTV_DENOMINATOR;
    public jVar _ERR_DETAILS;
    public jVar _LOCAL_DENOMINATOR;
    public jVar _LOWEST_VALUE;
    public jVar _LIMIT_REF_REC;
    public jVar _HIGHEST_VALUE;
    public jVar _LOCAL_NUMERATOR;
    public jVar _RESERVED_IN;
    public jVar _LIMIT_REF_ID;
    public jVar _LTV_NUMERATOR;
    /**
     * Label codes passed to GOSUB and check; only the values 1 and 2 have names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_LTV_PARAMETERS = 2;

    public LI_GET_LTV_PARAM_cl()
    {
    };

    /** Resume next move() execution. */
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms through move, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    };

    /** Move to next program statement. */
    public void move()
    {
        // The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until
        // _inMove_ turns false.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    };

    /** Suspend execution. */
    public void stopMoving()
    {
        _inMove_ = false;
    };

    /**
     * A label returning anything other than -1 cuts the sequence short, so GET_LTV_PARAMETERS
     * never runs unless INITIALISE returned -1.
     */
    protected int main()
    {
        this._l(47,0x00B4);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        this._l(48,0x00B4);
        _Sys_PostGlobus = lbl_GET_LTV_PARAMETERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        return lbl_INITIALISE();
    }

    /**
     * Resets ERR.DETAILS and makes sure LIMIT.REF.REC holds at least an empty value, so the
     * equality tests below never act on an unassigned variable.
     */
    protected int lbl_INITIALISE()
    {
        this._l(55);
        set(_ERR_DETAILS, "");
        this._l(56);
        if (boolVal(this.UNASSIGNED( _LIMIT_REF_REC)))
        {
            this._l(57);
            set(_LIMIT_REF_REC, "");
        }
        this._l(58);
        this._l(60);
        // With both the record and its ID empty there is nothing to read, so the message is set
        // and GET_LTV_PARAMETERS later returns at once because ERR.DETAILS is then truthy.
        if (boolVal(op_and(op_equal(_LIMIT_REF_REC, ""), op_equal(_LIMIT_REF_ID, ""))))
        {
            this._l(61);
            set(_ERR_DETAILS, "EITHER LIMIT REFERENCE RECORD OR ITS ID IS MANDATORY");
            this._l(62,0x0101);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(63);
        this._l(64);
        // The record is loaded only when the caller gave the ID alone; a record the caller passed
        // in is kept as is, even if an ID is also given.
        if (boolVal(op_and(op_equal(_LIMIT_REF_REC, ""), _LIMIT_REF_ID)))
        {
            // ERR.DETAILS is handed to the reader as well, so anything the read leaves in it stops
            // GET_LTV_PARAMETERS before any field is taken from the record.
            this._l(65);
            set(_LIMIT_REF_REC, getLI_Config().LimitReference_Read(_LIMIT_REF_ID, _ERR_DETAILS));
        }
        this._l(66);
        this._l(68,0x0101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the numerator and denominator modes from the record and then fetches only the value
     * that each mode needs. For example, with a numerator of "LOCAL" and a denominator of
     * "HIGHEST", it sets LOCAL.NUMERATOR and HIGHEST.VALUE and leaves LOCAL.DENOMINATOR and
     * LOWEST.VALUE as the caller passed them.
     */
    protected int lbl_GET_LTV_PARAMETERS()
    {
        this._l(76);
        // Any truthy ERR.DETAILS leaves every output parameter untouched.
        if (boolVal(_ERR_DETAILS))
        {
            this._l(77,0x0101);
            _Sys_ReturnTo = -1;
            return -1;
        }

        this._l(78);
        // Field positions come from the LI.Config component rather than from fixed numbers, so the
        // record layout is defined in one place.
        this._l(79);
        set(_LTV_NUMERATOR, get(_LIMIT_REF_REC, getLI_Config()._LimitReference_RefLtvNumerator, 0, 0));
        this._l(80);
        if (boolVal(op_equal(_LTV_NUMERATOR, "LOCAL")))
        {
            this._l(81);
            set(_LOCAL_NUMERATOR, get(_LIMIT_REF_REC, getLI_Config()._LimitReference_RefLtvLocalNumerator, 0, 0));
        }
        this._l(82);
        this._l(83);
        set(_LTV_DENOMINATOR, get(_LIMIT_REF_REC, getLI_Config()._LimitReference_RefLtvDenominator, 0, 0));

        this._l(85);
        // Exactly one of the three branches runs, or none if the mode is some other value; the
        // mode text must match exactly, with the same case.
        if (boolVal(op_equal(_LTV_DENOMINATOR, "LOCAL")))
        {
            this._l(87);
            this._l(88);
            set(_LOCAL_DENOMINATOR, get(_LIMIT_REF_REC, getLI_Config()._LimitReference_RefLtvLocalDenominator, 0, 0));
        }
        else if (boolVal(op_equal(_LTV_DENOMINATOR, "HIGHEST")))
        {
            this._l(90);
            this._l(91);
            set(_HIGHEST_VALUE, get(_LIMIT_REF_REC, getLI_Config()._LimitReference_RefLtvHighest, 0, 0));
        }
        else if (boolVal(op_equal(_LTV_DENOMINATOR, "LOWEST")))
        {
            this._l(93);
            this._l(94);
            set(_LOWEST_VALUE, get(_LIMIT_REF_REC, getLI_Config()._LimitReference_RefLtvLowest, 0, 0));
        }
        this._l(95);
        this._l(97,0x0101);
        _Sys_ReturnTo = -1;
        return -1;
    }





    @Override
    public jVar invoke(Object... args)
    {
        // The positional order must match getParamList, because the arguments are unpacked by
        // index into the ten-argument invoke.
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : LI.GET.LTV.PARAM has 10 arguments ");
        }
        // A NeedRestartException makes the whole call run again after the runtime has been
        // restarted and create has been called. The loop only ends when a call returns or throws
        // some other exception.
        while (true) {
            try {
                return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8] , args[9] );
            } catch (NeedRestartException e) {
                //Reinitialize
                invokeRestart("LI_GET_LTV_PARAM_cl", false, new jVar[] { _LIMIT_REF_ID, _LIMIT_REF_REC, _RESERVED_IN, _LTV_NUMERATOR, _LTV_DENOMINATOR, _LOCAL_DENOMINATOR, _HIGHEST_VALUE, _LOWEST_VALUE, _ERR_DETAILS, _LOCAL_NUMERATOR });
                // The flag is cleared before retrying; otherwise the next attempt could be asked
                // to restart again at once.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new instance, which is cached only later when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime result = s.getRuntimeCache("LI_GET_LTV_PARAM_cl");
        if (result == null) {
            result = new LI_GET_LTV_PARAM_cl();
            result.init(s);
        }
        return result;
    }

    /**
     * When the session accepts this instance, the next init on it calls reset rather than create.
     */
    public void stack(LI_GET_LTV_PARAM_cl run) {
        if (session.setRuntimeCache("LI_GET_LTV_PARAM_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Each argument is wrapped once with toVarNoCache and stored in its field, and every label
     * works on these fields.
     */
    public jVar invoke(Object LIMITREFID,Object LIMITREFREC,Object RESERVEDIN,Object LTVNUMERATOR,Object LTVDENOMINATOR,Object LOCALDENOMINATOR,Object HIGHESTVALUE,Object LOWESTVALUE,Object ERRDETAILS,Object LOCALNUMERATOR) {
        _LIMIT_REF_ID = toVarNoCache(LIMITREFID);
        _LIMIT_REF_REC = toVarNoCache(LIMITREFREC);
        _RESERVED_IN = toVarNoCache(RESERVEDIN);
        _LTV_NUMERATOR = toVarNoCache(LTVNUMERATOR);
        _LTV_DENOMINATOR = toVarNoCache(LTVDENOMINATOR);
        _LOCAL_DENOMINATOR = toVarNoCache(LOCALDENOMINATOR);
        _HIGHEST_VALUE = toVarNoCache(HIGHESTVALUE);
        _LOWEST_VALUE = toVarNoCache(LOWESTVALUE);
        _ERR_DETAILS = toVarNoCache(ERRDETAILS);
        _LOCAL_NUMERATOR = toVarNoCache(LOCALNUMERATOR);
        // The session precision is saved here and restored after invokeStop, so a change made
        // during the call does not leak to the caller.
        int precision = this.session.getPrecision();
        invokeStart("LI_GET_LTV_PARAM_cl", false, new jVar[] { _LIMIT_REF_ID, _LIMIT_REF_REC, _RESERVED_IN, _LTV_NUMERATOR, _LTV_DENOMINATOR, _LOCAL_DENOMINATOR, _HIGHEST_VALUE, _LOWEST_VALUE, _ERR_DETAILS, _LOCAL_NUMERATOR });
        // A caught error is held here and thrown only after release, invokeStop, the precision
        // restore and stack have run, so cleanup happens on the error path too.
        JBCCatchableException errCatch = null;
        int cbReturn = 0;
        try {
            cbReturn= main(); // start
        } catch (JBCCatchableException errCB) {
            try {
                // the error is rethrown only when the catch handler asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errCatch = errCB;
                }
            } catch (JBCCatchableException ins) {
                errCatch = ins;
            }
        }
        // A positive code names a label to resume at through CB; zero or a negative code goes to
        // check.
        if (cbReturn > 0) CB(cbReturn);
        else  check(cbReturn);
        // Call exit routine if need after return
        release();
        invokeStop("LI_GET_LTV_PARAM_cl", false, new jVar[] { _LIMIT_REF_ID, _LIMIT_REF_REC, _RESERVED_IN, _LTV_NUMERATOR, _LTV_DENOMINATOR, _LOCAL_DENOMINATOR, _HIGHEST_VALUE, _LOWEST_VALUE, _ERR_DETAILS, _LOCAL_NUMERATOR });
        this.session.setPrecision(precision);
        // The instance is put back into the session cache even when an error is about to be
        // thrown.
        stack(this);
        if (errCatch != null) throw errCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LI.GET.LTV.PARAM";
    }
    public static String getBASICNameStatic() {
        return "LI.GET.LTV.PARAM";
    }


    public int getNbLines() {
        return 31;
    }
    public static int getNbLinesStatic() {
        return 31;
    }


    /**
     * Built once and kept, in alphabetical order; the "(jVar)" suffix matches what getVarValue and
     * setVarValue strip.
     */
    public String[] getVarList() {
        if ( _varList_ == null)
        {
            _varList_ = new String[10];

            _varList_[0] = "ERR.DETAILS(jVar)";
            _varList_[1] = "HIGHEST.VALUE(jVar)";
            _varList_[2] = "LIMIT.REF.ID(jVar)";
            _varList_[3] = "LIMIT.REF.REC(jVar)";
            _varList_[4] = "LOCAL.DENOMINATOR(jVar)";
            _varList_[5] = "LOCAL.NUMERATOR(jVar)";
            _varList_[6] = "LOWEST.VALUE(jVar)";
            _varList_[7] = "LTV.DENOMINATOR(jVar)";
            _varList_[8] = "LTV.NUMERATOR(jVar)";
            _varList_[9] = "RESERVED.IN(jVar)";

        }
        return _varList_;
    }

    /**
     * Returns the text of a variable field for a name such as "ERR.DETAILS(jVar)", or "N/A" on any
     * failure, such as a field that cannot be found in this class or its direct superclass.
     */
    public String getVarValue(String VarNameWithSuffix) {
        //remove the suffix type
        int Pos = VarNameWithSuffix.lastIndexOf("(");
        String Type ="jVar";
        String Suffix="";
        // lastIndexOf finds the final "(", so "ERR.DETAILS(jVar)" gives Pos 11, the name
        // "ERR.DETAILS" and the suffix "jVar". A name that starts with "(" has Pos 0 and is not
        // stripped.
        if  (Pos>0) {
            Suffix = VarNameWithSuffix.substring(Pos+1, VarNameWithSuffix.length()-1);
            VarNameWithSuffix = VarNameWithSuffix.substring(0, Pos);

        }
        //Convert den to pascal name
        String varnamec = jSystem.convertNameVar(VarNameWithSuffix);
        try {
            // The field is looked up first in this class and then only in its direct superclass;
            // the reading branch is chosen from the field's real type, not from the suffix.
            Class classe = this.getClass();
            Field f = null;
            try {
                f = classe.getDeclaredField(varnamec);
                Type = f.getType().getName();
            } catch (NoSuchFieldException NsF) {
                //try to search in superClass
                f = this.getClass().getSuperclass().getDeclaredField(varnamec);
                Type = f.getType().getName();
            }
            if ( Type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else
            {
                if ( Type.equals("String"))
                {
                    return (String) f.get(this);
                }

                //check is it a jVar

                if (!Type.equals("unknow"))
                {
                    // Any type name other than "long" or "String" is cast to jVar here; a cast
                    // failure falls through to the outer catch and gives "N/A".
                    jVar ReadVar = (jVar) f.get(this);
                    return ReadVar.toExternalString();
                }
                //is it a jVar ?
                try
                {
                    jVar ReadVar = (jVar) f.get(this);
                    return ReadVar.toExternalString();
                }catch ( Exception dropE){
                    //is it a String ?
                    try
                    {
                        String StrVar = (String) f.get(this);
                        return StrVar;
                    }catch ( Exception dropE2){
                        //is it a long ?
                        try
                        {
                            long longVar = ((Long) f.get(this)).longValue();
                            return String.valueOf(longVar);
                        }
                        catch ( Exception dropE3){

                        }

                    }
                }

                return "N/A";
            }
        } catch (Exception de) {
            return "N/A";
        }
    }


    /**
     * Writes a value into a variable field and returns that value, or "! Failure !" on any
     * exception, for example a missing field or a "long" value that Long.parseLong rejects.
     */
    public String setVarValue(String VarNameWithSuffix, String Valeur) {
        //remove the suffix type
        Field f = null;
        int Pos = VarNameWithSuffix.lastIndexOf("(");
        String Type="jVar";
        // Unlike getVarValue, the suffix decides how the value is written; with no suffix the
        // field is treated as a jVar.
        if (Pos>0)
        {
            Type = VarNameWithSuffix.substring(Pos+1, VarNameWithSuffix.length()-1);
            VarNameWithSuffix = VarNameWithSuffix.substring(0, Pos);
        }
        //Convert den to pascal name

        String varnamec = jSystem.convertNameVar(VarNameWithSuffix);

        try {
            Class classe = this.getClass();

            try {
                f = classe.getDeclaredField(varnamec);
            } catch (NoSuchFieldException NsF) {
                f =this.getClass().getSuperclass().getDeclaredField(varnamec);
            }
            if ( Type.equals("long"))
            {
                f.setLong(this, Long.parseLong(Valeur));
            }
            else
            {
                if ( Type.equals("String"))
                {
                    f.set(this, Valeur);
                }
                else
                {
                    // A jVar field is updated in place through set, so the object stays the same
                    // and anything holding a reference to it sees the new value.
                    jVar ReadVar = (jVar) f.get(this);
                    ReadVar.set(Valeur);
                }
            }
            return Valeur;
        } catch (Exception de) {
            return "! Failure !";
        }
    }



    /**
     * The choice between create and reset depends on whether stack has already placed this
     * instance in the session cache.
     */
    @Override
    public void init(jSession p) {
        super.init(p);
        if(this._NeedInitialise_ ){
            create();
        }
        else{
            reset();
        }
    }
    /**
     * Looks in this field first, then in the session cache under "LI.Config", and only then builds
     * a new component. The object that putComponentInCache returns is the one kept, so all
     * runtimes in a session share a single component.
     */
    private component_LI_Config_14_cl getLI_Config(){
        if (LI_Config!= null)
        {
            return LI_Config;
        }
        LI_Config  = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
        {
            LI_Config = ( component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }




    /**
     * Built once; only the first of the two slots is filled.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];


            _componentList_[0] = "LI.Config";

        }
        return _componentList_;
    }



    public void create() {


    }


    public void reset() {


    }

    /**
     * Clears each parameter variable in place, so the objects that the fields refer to keep their
     * identity.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _LTV_DENOMINATOR.CLEAR();
        _ERR_DETAILS.CLEAR();
        _LOCAL_DENOMINATOR.CLEAR();
        _LOWEST_VALUE.CLEAR();
        _LIMIT_REF_REC.CLEAR();
        _HIGHEST_VALUE.CLEAR();
        _LOCAL_NUMERATOR.CLEAR();
        _RESERVED_IN.CLEAR();
        _LIMIT_REF_ID.CLEAR();
        _LTV_NUMERATOR.CLEAR();
    }

    public void release(){
    }

    protected void GOSUB(int label ) {
        this.GOSUB(label, true);
    }



    /**
     * The call-stack check is skipped when the label comes from CB. If the check throws, the
     * session state and cb are set to LABEL_EXIT and the switch matches no case, so check receives
     * -3.
     */
    protected void GOSUB(int label, boolean toCheckCallStack ) {
        int  cb = -1;
        if (toCheckCallStack )
        {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception de) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                cb = LABEL_EXIT;
            }
        }
        // Only main is dispatched, and any other label leaves cb at its preset value when it
        // reaches check.
        switch (label) {
            case main : {
                cb= main(); // start
                break;
            }
        }
        check(cb) ;
    }




    /**
     * Used by invoke when main returns a positive label code.
     */
    protected void CB(int cbReturn ) {
        GOSUB( cbReturn, false);  // start at cb label
    }


    /**
     * Gives the name used in the "-gs:" call-stack entry; main and unknown codes give an empty
     * name.
     */
    private String getLabelName(int cb) {
        switch (cb) {
            case lbl_INITIALISE: return "INITIALISE" ;
            case lbl_GET_LTV_PARAMETERS: return "GET_LTV_PARAMETERS" ;
        }
        return "";
    }

    /**
     * The array is static and shared with getParamListStatic, which fills it the same way, so
     * whichever runs first builds it. Its order is the argument order of invoke.
     */
    public String[] getParamList() {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[10];

            _paramList_[0] = "LIMIT.REF.ID";
            _paramList_[1] = "LIMIT.REF.REC";
            _paramList_[2] = "RESERVED.IN";
            _paramList_[3] = "LTV.NUMERATOR";
            _paramList_[4] = "LTV.DENOMINATOR";
            _paramList_[5] = "LOCAL.DENOMINATOR";
            _paramList_[6] = "HIGHEST.VALUE";
            _paramList_[7] = "LOWEST.VALUE";
            _paramList_[8] = "ERR.DETAILS";
            _paramList_[9] = "LOCAL.NUMERATOR";

        }
        return _paramList_;
    }


    /**
     * Returns a new array on each call, holding references to the current field objects in
     * invoke's argument order.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[10];
        params[0] = _LIMIT_REF_ID;
        params[1] = _LIMIT_REF_REC;
        params[2] = _RESERVED_IN;
        params[3] = _LTV_NUMERATOR;
        params[4] = _LTV_DENOMINATOR;
        params[5] = _LOCAL_DENOMINATOR;
        params[6] = _HIGHEST_VALUE;
        params[7] = _LOWEST_VALUE;
        params[8] = _ERR_DETAILS;
        params[9] = _LOCAL_NUMERATOR;

        return params;
    }
    public static String[] getParamListStatic() {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[10];

            _paramList_[0] = "LIMIT.REF.ID";
            _paramList_[1] = "LIMIT.REF.REC";
            _paramList_[2] = "RESERVED.IN";
            _paramList_[3] = "LTV.NUMERATOR";
            _paramList_[4] = "LTV.DENOMINATOR";
            _paramList_[5] = "LOCAL.DENOMINATOR";
            _paramList_[6] = "HIGHEST.VALUE";
            _paramList_[7] = "LOWEST.VALUE";
            _paramList_[8] = "ERR.DETAILS";
            _paramList_[9] = "LOCAL.NUMERATOR";

        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the hidden-fields
     * prefix; it removes the prefix and turns underscores into dots, so a field ending in "A_B"
     * gives "A.B". Names are joined with sFM, and the result is empty when there are none.
     */
    public jVar getDataStructureNames( ) {
        StringBuilder returnStr = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields() )
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !bFirst )
                {
                    returnStr.append(sFM);
                }
                else {
                    bFirst = false;
                }
                returnStr.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(returnStr.toString());
    }
    /**
     * Reverses the naming rule in getDataStructureNames: "A.B" looks up the field ending in "A_B",
     * reads it as a static String array and joins its entries with sFM. getField throws rather
     * than returning null, so an unknown name ends in the catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure ) {
        String structName = dataStructure.toString();
        StringBuilder returnStr = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if ( field != null )
            {
                String[] prop = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fieldName : prop )
                {
                    if ( !bFirst )
                    {
                        returnStr.append(sFM);
                    }
                    else {
                        bFirst = false;
                    }
                    returnStr.append(fieldName);
                }
            }
        }catch (Exception ignore)
        {

        }
        return jVarFactory.get(returnStr.toString());
    }
    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive values about the source routine. Each instance getter has a static twin
     * that returns the same constant, for callers that have no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LTV.PARAM.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LTV.PARAM.b";
    }
    public String getCompileInfo() {
        return "1588019907759\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019907759\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "LI.Config";
    }
    public static String getPackageBasicStatic() {
        return "LI.Config";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
         return "false";
    }
}//End Class
