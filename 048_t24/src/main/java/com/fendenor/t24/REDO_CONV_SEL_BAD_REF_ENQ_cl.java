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
 * Construit le texte des critères de sélection saisis dans l'enquête.<br>
 * 
 * @package APAP.REDOENQ<br>
 * @name    REDO.CONV.SEL.BAD.REF.ENQ<br>
 * @compile R22_SP5.0<br>
 * @compdate 2023-12-04
 */
public class REDO_CONV_SEL_BAD_REF_ENQ_cl extends jRunTime
{
    
    
    /** component declarations **/
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Loop flag for keepMoving: keepMoving sets it true and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Break
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init reads it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _Y_START_DATE1;
    public jVar _Y_END_DATE;
    public jVar _Y_START_DATE;
    /**
     * Each *.POS variable receives the value position LOCATE finds for one field name; that
     * position then picks the matching value from attribute 4 of ENQ.SELECTION.
     */
    public jVar _Y_DATE_TIME_POS;
    /**
     * Bound from the session common in INSERT__I__ENQUIRY_COMMON, not allocated in create();
     * attribute 2 holds the names of the entered selection fields and attribute 4 their values,
     * value for value.
     */
    public jVar _ENQ_SELECTION;
    public jVar _Y_SEL_INPUTTED_FLDS;
    public jVar _Y_END_DATE1;
    public jVar _Y_RESTR_LIST_POS;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Output common that the caller reads; main writes the final text here.
     */
    public jVar _O_DATA;
    public jVar _Y_SEL_DATE;
    public jVar _Y_TIPO_DOC_POS;
    /**
     * Accumulates the "Label : value; " segments in the order the checks run.
     */
    public jVar _Y_SEL_DISP;
    public jVar _Y_DOC_NO_POS;
    public jVar _Y_TIPO_PERS_POS;

    // These are Labels for GOTO
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns LABEL_NULL on a normal end and LABEL_EXIT when a called routine asked to exit;
     * invoke hands both non-positive codes to check().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    /**
     * Move
     */
    
    public void keepMoving() {
        
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        
        try {
            
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
            
        } catch (InterruptedException e) {
            
        }
    }
    
    public void stopMoving() {
        
        _inMove_ = false;
        
    }
    
    
    /*******************************************************************************
    beginning of code
    *******************************************************************************/

    protected int main()
    {
        // The inserts must run first: ENQ.SELECTION and O.DATA stay null until
        // INSERT__I__ENQUIRY_COMMON binds them.
        _l(35, true);
        
        // $insert I_COMMON
        INSERT__I__COMMON();
        
        _l(36, true);
        
        // $insert I_EQUATE
        INSERT__I__EQUATE();
        
        _l(37, true);
        
        // $Insert I_ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
        
        // Attribute 2 of the selection is the list of field names the user filled in.
        _l(39);
        set(_Y_SEL_INPUTTED_FLDS, get(_ENQ_SELECTION, 2L, 0, 0));
        
        _l(41);
        if (boolVal(_Y_SEL_INPUTTED_FLDS))
        {
            
            _l(42);
            // LOCATE returns 0 when the name is found and stores its position in Y.DOC.NO.POS; any
            // other result skips the segment. Example: if the names are TIPO.DE.DOCUMENTO then
            // NUMERO.DOCUMENTO, the position is 2, so attribute 4, value 2 is shown.
            switch (LOCATE("NUMERO.DOCUMENTO", _Y_SEL_INPUTTED_FLDS, 1, 1, 0, null, null, _Y_DOC_NO_POS, 1))
            {
                case 0:
                    // Found
                    _l(43);
                    // Appends "Numero Documento : <value>; " to the display text.
                    _Y_SEL_DISP.concat("Numero Documento : ").concat(get(_ENQ_SELECTION, 4, _Y_DOC_NO_POS, 0)).concat("; ");
                    break;
                default:
                    break;
            }
            
            _l(44);

            
            _l(45);
            // Same lookup pattern, with its own position variable so earlier matches are not
            // overwritten.
            switch (LOCATE("TIPO.DE.DOCUMENTO", _Y_SEL_INPUTTED_FLDS, 1, 1, 0, null, null, _Y_TIPO_DOC_POS, 1))
            {
                case 0:
                    // Found
                    _l(46);
                    _Y_SEL_DISP.concat("Tipo de Documento : ").concat(get(_ENQ_SELECTION, 4, _Y_TIPO_DOC_POS, 0)).concat("; ");
                    break;
                default:
                    break;
            }
            
            _l(47);

            
            _l(48);
            // Restrictive-list criterion, shown with its own label.
            switch (LOCATE("LISTA.RESTRICTIVA", _Y_SEL_INPUTTED_FLDS, 1, 1, 0, null, null, _Y_RESTR_LIST_POS, 1))
            {
                case 0:
                    // Found
                    _l(49);
                    _Y_SEL_DISP.concat("Tipo de Lista Restrictiva : ").concat(get(_ENQ_SELECTION, 4, _Y_RESTR_LIST_POS, 0)).concat("; ");
                    break;
                default:
                    break;
            }
            
            _l(50);

            
            _l(51);
            // This segment's label starts with a space, unlike the others.
            switch (LOCATE("TIPO.DE.PERSONA", _Y_SEL_INPUTTED_FLDS, 1, 1, 0, null, null, _Y_TIPO_PERS_POS, 1))
            {
                case 0:
                    // Found
                    _l(52);
                    _Y_SEL_DISP.concat(" Tipo de Cliente : ").concat(get(_ENQ_SELECTION, 4, _Y_TIPO_PERS_POS, 0)).concat("; ");
                    break;
                default:
                    break;
            }
            
            _l(53);

            
            _l(54);
            // The DATE.TIME value holds a start and an end separated by a space.
            switch (LOCATE("DATE.TIME", _Y_SEL_INPUTTED_FLDS, 1, 1, 0, null, null, _Y_DATE_TIME_POS, 1))
            {
                case 0:
                    // Found
                    _l(55);
                    set(_Y_SEL_DATE, get(_ENQ_SELECTION, 4, _Y_DATE_TIME_POS, 0));
                    
                    // FIELD splits on the space: field 1 is the start and field 2 the end; with no
                    // space the end comes out empty.
                    _l(56);
                    set(_Y_START_DATE, FIELD(_Y_SEL_DATE, " ", 1));
                    
                    _l(57);
                    set(_Y_END_DATE, FIELD(_Y_SEL_DATE, " ", 2));
                    
                    // Keeps the first six characters and prefixes "20", so a value shaped
                    // YYMMDDhhmm becomes 20YYMMDD before formatting.
                    _l(58);
                    set(_Y_START_DATE, op_cat("20", fGet(_Y_START_DATE, 1, 6)));
                    
                    _l(59);
                    set(_Y_END_DATE, op_cat("20", fGet(_Y_END_DATE, 1, 6)));
                    
                    _l(60);
                    // Under unit test the session supplies a stub for the formatter; otherwise the
                    // cached formatter instance runs. The formatted start lands in Y.START.DATE1.
                    if (session.isUnitTest()) {
                        session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_START_DATE, _Y_START_DATE1, "", "");
                    } else { 
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_START_DATE, _Y_START_DATE1, "", "");
                    }
                    // If the formatter left the subroutine state at LABEL_EXIT, main stops at
                    // once, before O.DATA is written.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
                    _l(61);
                    if (session.isUnitTest()) {
                        session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_END_DATE, _Y_END_DATE1, "", "");
                    } else { 
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_END_DATE, _Y_END_DATE1, "", "");
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
                    _l(62);
                    
                    // Segment shape: "Fecha de Ingreso Cliente : <start> A <end>; ".
                    _Y_SEL_DISP.concat("Fecha de Ingreso Cliente : ").concat(_Y_START_DATE1).concat(" A ").concat(_Y_END_DATE1).concat("; ");
                    break;
                default:
                    break;
            }
            
            _l(63);
            // O.DATA gets the joined segments; if names were entered but none matched, it gets
            // Y.SEL.DISP as it stands.
            _l(64);
            
            set(_O_DATA, _Y_SEL_DISP);
        }
        else
        {
            _l(65);
            _l(66);
            set(_O_DATA, "TODOS");
        }
        
        _l(67);
        
        
        _l(69, 257);
        // LABEL_NULL makes invoke take the check() path rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /*******************************************************************************
    end of code
    *******************************************************************************/

    /**
     * Function invocation
     * 
     * @param params
     * @return
     */
    @Override
    public jVar invoke(Object... params){

        // The routine takes no arguments, so any passed argument is rejected.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.SEL.BAD.REF.ENQ has 0 arguments ");
        
        // Retries until a run ends without NeedRestartException; each restart notifies the
        // runtime, clears the restart flag and allocates fresh locals with create() before trying
        // again.
        while (true) {
            
            try {

                return this.invoke();

            } catch (NeedRestartException e) {

                invokeRestart(REDO_CONV_SEL_BAD_REF_ENQ_cl.class.getSimpleName(), false, new jVar[0]);
                
                super.setNeedRestart(false);
                
                this.create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Reuses this class's cached instance if there is one; a new instance is initialised, and
        // because _NeedInitialise_ starts true, init runs create().
        runtime = session.getRuntimeCache(REDO_CONV_SEL_BAD_REF_ENQ_cl.class.getSimpleName());
        if (runtime == null) {
        	runtime = new REDO_CONV_SEL_BAD_REF_ENQ_cl();
        	runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_CONV_SEL_BAD_REF_ENQ_cl runtime) {
        
        // Only if the session accepts the cache entry does the next init call reset() instead of
        // create().
        if (super.session.setRuntimeCache(REDO_CONV_SEL_BAD_REF_ENQ_cl.class.getSimpleName(), runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {

        // Saved so the precision set by INSERT__I__COMMON (13 or 6) is undone after the run.
        int precisionInit = this.getSession().getPrecision();

        invokeStart(REDO_CONV_SEL_BAD_REF_ENQ_cl.class.getSimpleName(), false, new jVar[0]);

        int _Sys_ReturnTo = 0;

        JBCCatchableException catchableException = null;

        try {
            _Sys_ReturnTo = main();

        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides: a result of Integer.MIN_VALUE keeps the exception for
                // rethrow, and an exception thrown by the handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }

            } catch (JBCCatchableException e1) {
                catchableException = e1;
            }
        }

        // Positive codes are labels to continue at under CB; main only returns LABEL_NULL or
        // LABEL_EXIT, and a caught exception leaves 0, so this run always goes to check().
        if (_Sys_ReturnTo > 0) {
            this.CB(_Sys_ReturnTo);

        } else {
            this.check(_Sys_ReturnTo);
        }

        // Cleanup, precision restore and caching happen before any rethrow, so the instance is
        // cached even when the run fails.
        this.release();

        invokeStop(REDO_CONV_SEL_BAD_REF_ENQ_cl.class.getSimpleName(), false, new jVar[0]);
        
        session.setPrecision(precisionInit);
        stack(this);
        
        if (catchableException != null)
            throw catchableException;

        return _Sys_RetRoutine;        

    }

    /**
     * Getter de méthode
     */
    public String getBASICName() {
        return "REDO.CONV.SEL.BAD.REF.ENQ";
    }

    public static String getBASICNameStatic() {
        return "REDO.CONV.SEL.BAD.REF.ENQ";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Voir la liste des variables du programme
     */
    public String[] getVarList()
    {
        
        // Names use the dotted form with their origin in brackets: the common name and slot for
        // commons, jVar for locals.
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[1] = "O.DATA(Common:ENQ:93)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.DATE.TIME.POS(jVar)";
            _varList_[6] = "Y.DOC.NO.POS(jVar)";
            _varList_[7] = "Y.END.DATE(jVar)";
            _varList_[8] = "Y.END.DATE1(jVar)";
            _varList_[9] = "Y.RESTR.LIST.POS(jVar)";
            _varList_[10] = "Y.SEL.DATE(jVar)";
            _varList_[11] = "Y.SEL.DISP(jVar)";
            _varList_[12] = "Y.SEL.INPUTTED.FLDS(jVar)";
            _varList_[13] = "Y.START.DATE(jVar)";
            _varList_[14] = "Y.START.DATE1(jVar)";
            _varList_[15] = "Y.TIPO.DOC.POS(jVar)";
            _varList_[16] = "Y.TIPO.PERS.POS(jVar)";
        }
    
        return _varList_;
    
    }

    /**
     * Retourner la valeur actuelle d'une variable
     */
    public String getVarValue(String varName) {
        
        // Splits "NAME(type)" at the last "(": "Y.SEL.DISP(jVar)" gives name Y.SEL.DISP and type
        // jVar. Because pos must be > 0, a name beginning with "(" is left whole.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
                
        // Turns the dotted name into the field name looked up by reflection below.
        varName = jSystem.convertNameVar(varName);
        
        try {
            
            Class<?> c = this.getClass();
            Field field = null;
            String type = null;
            
            try {
                
                // Looks first on this class, then on the direct superclass only.
                field = c.getDeclaredField(varName);
                type = field.getType().getName();
                
            } catch (NoSuchFieldException e) {
                
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
                
            // Chooses by the Java type of the field: long fields are read with getLong, and other
            // named types are cast to jVar and shown in external form.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
                
            } else if (type.equals("String")) {
                return (String) field.get(this);
         
            } else if (!type.equals("unknow")) {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
                
            } else {

                // Unknow
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                    
                } catch (Exception e1) {
                }
                
                try {
                    return (String) field.get(this);
    
                } catch (Exception e2) {
                }
                
                try {
                    return String.valueOf(field.getLong(this));
    
                } catch (Exception e3) {
                }
            }
            
            return "N/A";

        } catch (Exception e) {
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Attribuer une valeur à une variable
     */
    public String setVarValue(String varName, String value) {
        
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";

        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
                
        varName = jSystem.convertNameVar(varName);
        
        try {
            
            Class<?> c = this.getClass();
            Field field = null;
            
            try {
                
                field = c.getDeclaredField(varName);
                
            } catch (NoSuchFieldException e) {
                
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // The write path chooses by the bracketed type in the name, not the field type:
            // "ENQ.SELECTION(Common:ENQ:72)" has type Common:ENQ:72, so the value is set into the
            // existing jVar. A non-numeric value for "(long)" makes parseLong throw, and the
            // method returns "! Failure !".
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                
            } else if (varType.equals("String")) {
                field.set(this, value);
                
            } else {
                jVar v = (jVar) field.get(this);
                v.set(value);
            }

            return value;

        } catch (Exception e) {
            return "! Failure !";
        }

    }
    
    /**
     * Appel à un Common
     */
    
    public int INSERT__I__COMMON()
    {
        // Common GLOBUS1
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        // RUNNING.IN.JBASE is bound once from slot 9 of the GLOBUS1 common; PASSED.NO and
        // PASSED.CHAR are cleared on every call.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the flag is true and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { // ** Running in JBASE **
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        
        return 0;

    }
    
    /**
     * Appel à un Common
     */
    
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // Bound only while null, so a reused instance keeps the same common objects. These are not
        // touched by create, reset or release, so the state they share with the caller survives
        // between runs.
        if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;

    }

    
    /**
     * Appel à un Common
     */
    
    public int INSERT__I__EQUATE()
    {
        // Declares no equates and returns 0 like the other inserts.
        return 0;
    }
    
    /** init ***/
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init allocates locals through create(); after a successful stack(), init
        // clears the existing ones with reset().
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * getters
     */

    
    	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	    // Resolved in order: the instance field, then the session component cache, then a new
	    // component registered in the cache, keeping the object the cache returns.
	    if (APAP_REDOENQ != null) {
		return APAP_REDOENQ;
	    }
	    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	    if (APAP_REDOENQ == null) {
	        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	    }
        return APAP_REDOENQ;
    }

    /***
     * componentList
     **/    
	public String[] getComponentList() {
        // Built once and kept.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    /**
     * create
     */
    public void create() {
        // Allocates local jVars only; ENQ.SELECTION, O.DATA and RUNNING.IN.JBASE come from commons
        // in the inserts.
        _PASSED_CHAR = jVarFactory.get();
        _Y_START_DATE1 = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _Y_DATE_TIME_POS = jVarFactory.get();
        _Y_SEL_INPUTTED_FLDS = jVarFactory.get();
        _Y_END_DATE1 = jVarFactory.get();
        _Y_RESTR_LIST_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_SEL_DATE = jVarFactory.get();
        _Y_TIPO_DOC_POS = jVarFactory.get();
        _Y_SEL_DISP = jVarFactory.get();
        _Y_DOC_NO_POS = jVarFactory.get();
        _Y_TIPO_PERS_POS = jVarFactory.get();
    }

    /**
     * reset
     */
    public void reset() {
        // Needs create() to have run, since it calls reset on each existing object.
        _PASSED_CHAR.reset();
        _Y_START_DATE1.reset();
        _Y_END_DATE.reset();
        _Y_START_DATE.reset();
        _Y_DATE_TIME_POS.reset();
        _Y_SEL_INPUTTED_FLDS.reset();
        _Y_END_DATE1.reset();
        _Y_RESTR_LIST_POS.reset();
        _PASSED_NO.reset();
        _Y_SEL_DATE.reset();
        _Y_TIPO_DOC_POS.reset();
        _Y_SEL_DISP.reset();
        _Y_DOC_NO_POS.reset();
        _Y_TIPO_PERS_POS.reset();
    }
    
    /**
     * CLEAR (EXECUTE)
     */
    
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_START_DATE1.CLEAR();
        _Y_END_DATE.CLEAR();
        _Y_START_DATE.CLEAR();
        _Y_DATE_TIME_POS.CLEAR();
        _Y_SEL_INPUTTED_FLDS.CLEAR();
        _Y_END_DATE1.CLEAR();
        _Y_RESTR_LIST_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_SEL_DATE.CLEAR();
        _Y_TIPO_DOC_POS.CLEAR();
        _Y_SEL_DISP.CLEAR();
        _Y_DOC_NO_POS.CLEAR();
        _Y_TIPO_PERS_POS.CLEAR();
    }


    /**
     * Release
     */
    
    public void release() {

        // invoke calls this after every run, before the instance is cached again.
        _PASSED_CHAR.release();
        _Y_START_DATE1.release();
        _Y_END_DATE.release();
        _Y_START_DATE.release();
        _Y_DATE_TIME_POS.release();
        _Y_SEL_INPUTTED_FLDS.release();
        _Y_END_DATE1.release();
        _Y_RESTR_LIST_POS.release();
        _PASSED_NO.release();
        _Y_SEL_DATE.release();
        _Y_TIPO_DOC_POS.release();
        _Y_SEL_DISP.release();
        _Y_DOC_NO_POS.release();
        _Y_TIPO_PERS_POS.release();
    }

    /**
     * GOSUB
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack){
        
        // Stays LABEL_NULL unless the stack check fails or main runs.
        int rc = LABEL_NULL;
        
        if (checkStack) { // Si call subroutine
            // A failed call-stack check turns the call into an exit: the state becomes LABEL_EXIT
            // and no label is run.
            try {
                
                // Check call stack
                checkCallStack("-gs:" + getLabelName(label));
                    
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        
        // Only main can be dispatched; any other label goes straight to check() with LABEL_NULL.
        switch (label) {

            
                case main:
                    rc = main();
                    break;                
                
        }
        
        check(rc);

    }
    
    /**
     * Appel le sous-programme et passe sous contrôle (BEGIN CONTROLLED BY)
     */
    protected void CB(int label) {
        // Runs a label without the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int labelNumber){
        

        // No labels have names, so the check string is always "-gs:".
        switch (labelNumber) {
            
            default:
                return "";
        }
        
    }

    public String[] getParamList() {
        
        if (_paramList_ == null)
            _paramList_ = new String[0];
        
        return _paramList_;
    }

    public jVar[] getParams() {
        
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        
        if (_paramList_ == null)
            _paramList_ = new String[0];
        
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        
        StringBuilder structList = new StringBuilder();
        boolean first = true;
        
        // getFields includes inherited public fields. Each name with the prefix is joined with sFM
        // and has its underscores turned into dots: "_h__i__d__d__e__n__fields_A_B" gives A.B.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structList.append(sFM);
                first = false;
                structList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(structList.toString()); 
        
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
        
        String dsName = dataStructureName.toString();
        StringBuilder fieldsList = new StringBuilder();
        
        try {
            
            // Reverses that mapping, A.B to the prefixed A_B field. The field is read with
            // get(null), so it must be static; a missing field or any failure gives an empty jVar.
            Field inFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            
            if (inFields != null) {
                String[] inFieldsTab = (String[]) inFields.get(null);
                boolean first = true;
    
                for (String s : inFieldsTab) {
                    if (!first) fieldsList.append(sFM);
                    first = false;
                    fieldsList.append(s);
                }
            }
            
        } catch (Exception e) {}

        return jVarFactory.get(fieldsList.toString());
        
    }

    /**
     * getDependencies
     */
    public static String[] getDependenciesStatic() {

        // Lists the date formatter that main calls for DATE.TIME.
        String[] list = new String[1];

        list[0] = "EB.DATE.FORMAT.DISPLAY";

        return list;
    }

    /**
     * Getter de méthode
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.SEL.BAD.REF.ENQ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.SEL.BAD.REF.ENQ.b";
    }
    

    public String getCompileInfo() {
    	return "1701693099733\t04 Dec 2023 18:01:39\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1701693099733\t04 Dec 2023 18:01:39\tDEVUSER\t3";
    }
    
    public String getPackageBasic() {
        // Dotted package name, distinct from the Java package returned by getImportBasic.
        return "APAP.REDOENQ";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    } 
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }

}
