/*
 * Reads several values from the record that EB.SystemTables exposes through getRNew, loads the
 * record that MassChangeInstruction_Read returns for the given reference, and passes the details
 * to EB.MCI component routines. main runs lbl_INITIALISE first, which fills the shared jVar fields
 * and, for "AA.ARRANGEMENT" targets, calls lbl_LOAD_ARRANGEMENT_DETAILS to resolve a property and
 * its class. lbl_MAIN_PROCESS runs only if _PROCESS_ACTION was set. It then takes one of two
 * paths: a condition lookup path, or a valid attributes path, which it takes when the property
 * class is "ARRANGEMENT". invoke wraps main with session start and stop calls, error handling and
 * a restart loop. Each session caches one instance, so later runs reset the same variables instead
 * of creating new ones.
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

/**
 * Inherits the runtime helpers used throughout, such as set, get, op_equal, FIELD, check and
 * session, plus the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine slots that carry label
 * results.
 */
public class EB_MCI_EXECUTION_DETAILS_PROCESS_cl extends jRunTime{

    /**
     * Each component field starts null and is filled on first use by its matching getter, so the
     * session cache is looked up at most once per instance.
     */
    public component_AA_ProductFramework_23_cl	AA_ProductFramework		=	null;
    public component_EB_MCI_9_cl	EB_MCI		=	null;
    public component_EB_SystemTables_19_cl	EB_SystemTables		=	null;
    public component_AA_Framework_17_cl	AA_Framework		=	null;
    public component_EB_API_9_cl	EB_API		=	null;
    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_	=	false;
    private boolean _commonWasNull	=	false;
    private boolean _isBreak_	=	false;
    private boolean _isContinue_	=	false;
    private boolean _loop_	=	true;
    /**
     * Set to false only when stack() succeeds in caching this instance; init then calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_	=	true;

    /**
     * Static, so all instances share it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * The jVar fields carry the routine's variables from one label to the next; create allocates
     * them, reset or CLEAR empties them, and release returns them after each invoke.
     */
    public jVar _TARGET_ID;
    public jVar _FAILED_ATTRIBUTE;
    public jVar _ATTR_NEW_VALUE;
    public jVar _ATTR_MV;
    public jVar _TARGET_APPLICATION;
    public jVar _MCI_ID;
    public jVar _PROPERTY_CLASS;
    public jVar _OVERRIDE_LIST;
    public jVar _ATTR_SV;
    public jVar _READ_ERROR;
    public jVar _PROCESS_ACTION;
    public jVar _ARRANGEMENT_INFO;
    public jVar _ACTIVITY_RECORD;
    public jVar _PROPERTY_NAME;
    public jVar _VALID_ATTRIBUTES;
    public jVar _ACTIVITY_NAME;
    public jVar _MCI_RECORD;
    public jVar _ATTR_NAME;
    public jVar _UPDATE_ATTRIBUTE;
    public jVar _RESULT;
    public jVar _MCI_PROCESSING_DATE;

    /**
     * LABEL_NULL means "carry on": a label returns it to signal normal completion, and main passes
     * any other value straight back to invoke.
     */
    protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main                                = 0x00000000;
	protected static final int lbl_INITIALISE                      = 0x00000001;
	protected static final int lbl_LOAD_ARRANGEMENT_DETAILS        = 0x00000002;
	protected static final int lbl_MAIN_PROCESS                    = 0x00000003;



    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping after one.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * lbl_INITIALISE must run first, because lbl_MAIN_PROCESS reads the target, property class and
     * attribute fields that it fills; a non-LABEL_NULL result from either label ends main early
     * with that code.
     */
    protected int main() {
        _l(51, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }

        _l(53);
        // _PROCESS_ACTION is set to 1 only by lbl_INITIALISE when the action matches; otherwise it
        // keeps whatever create or reset left, and the main processing is skipped.
        if( boolVal(_PROCESS_ACTION) ) {

            _l(54, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
        }

        _l(55);


        _l(57, 257);
        // Returning LABEL_NULL makes invoke take the check path rather than dispatching through
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the instruction details, target and arrangement info from the current record, then
     * decides whether processing runs and, for the execute action, stamps the processing date.
     */
    protected int lbl_INITIALISE() {
        _l(64);
        set(_VALID_ATTRIBUTES, "");

        // The transaction reference held in the current record is the key for the instruction read
        // that follows; _READ_ERROR is passed along to receive the read status.
        _l(66);
        set(_MCI_ID, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MciExecutionDetails_McEdTxnRef)));

        _l(67);
        set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_ID,_READ_ERROR));

        // get with value and sub-value positions 0 takes the whole field of _MCI_RECORD; the same
        // form is used for the name, multi-value, sub-value and new value of the attribute.
        _l(69);
        set(_ATTR_NAME, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciAttrName,0,0));

        _l(70);
        set(_ATTR_MV, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciAttrMV,0,0));

        _l(71);
        set(_ATTR_SV, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciAttrSV,0,0));

        _l(72);
        set(_ATTR_NEW_VALUE, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciAttrNewValue,0,0));

        // Target id and application come from the current record, not from the instruction record.
        _l(75);
        set(_TARGET_ID, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MciExecutionDetails_McEdTargetId)));

        _l(76);
        set(_TARGET_APPLICATION, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MciExecutionDetails_McEdTargetApp)));

        // Cleared here so non-arrangement targets pass empty arrangement info to
        // EvaluateConditionLookups.
        _l(78);
        set(_ARRANGEMENT_INFO, "");

        _l(80);
        // Only the exact value "AA.ARRANGEMENT" loads arrangement details. For any other target,
        // e.g. a target application "CUSTOMER", _PROPERTY_CLASS is not set here, so the op_ne test
        // in lbl_MAIN_PROCESS chooses the condition lookup path.
        if( boolVal(op_equal(_TARGET_APPLICATION,"AA.ARRANGEMENT")) ) {

            _l(81, 180);
            _Sys_PostGlobus = lbl_LOAD_ARRANGEMENT_DETAILS();
            if( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
        }

        _l(82);

        _l(84);
        // The pattern list is the execute and verify values joined by a value mark, so either
        // action enables processing.
        if( boolVal(op_match(getEB_SystemTables().getRNew(getEB_MCI()._MciExecutionDetails_McEdAction),op_cat(getEB_MCI()._mciExecute,jAtVariable.VM).concat(getEB_MCI()._mciVerify))) ) {

            _l(85);
            set(_PROCESS_ACTION, 1L);
        }

        _l(86);

        _l(88);
        // Only the execute action copies the instruction's processing date; setRNew writes it back
        // into the current record's processing date field, and verify leaves that field untouched.
        if( boolVal(op_equal(getEB_SystemTables().getRNew(getEB_MCI()._MciExecutionDetails_McEdAction),getEB_MCI()._mciExecute)) ) {

            _l(89);
            set(_MCI_PROCESSING_DATE, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciProcessingDate,0,0));

            _l(90);
            getEB_SystemTables().setRNew(getEB_MCI()._MciExecutionDetails_McEdProcessingDate, _MCI_PROCESSING_DATE);
        }

        _l(91);


        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out which property the arrangement activity touches and stores that property, its
     * class and the instruction's effective date in _ARRANGEMENT_INFO.
     */
    protected int lbl_LOAD_ARRANGEMENT_DETAILS() {
        _l(100);
        set(_ACTIVITY_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MciExecutionDetails_McEdActivity)));

        _l(101);
        set(_ACTIVITY_RECORD, getAA_ProductFramework().Activity_CacheRead(_ACTIVITY_NAME, _READ_ERROR));

        _l(103);
        // When the activity record has a linked activity, the linked name replaces _ACTIVITY_NAME,
        // so the property is taken from the linked activity.
        if( boolVal(get(_ACTIVITY_RECORD,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0)) ) {

            _l(104);
            set(_ACTIVITY_NAME, get(_ACTIVITY_RECORD,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0));
        }

        _l(105);

        // FIELD takes the third part split on "-". For example, "A-B-C-D" gives "C", and a name
        // with fewer than three parts gives an empty property.
        _l(107);
        set(_PROPERTY_NAME, FIELD(_ACTIVITY_NAME,"-",Integer.valueOf(3)));

        _l(109);
        // The "ARRANGEMENT" property is used as its own class. Any other name goes to
        // GetPropertyClass, which receives _PROPERTY_CLASS as the variable for the class.
        if( boolVal(op_equal(_PROPERTY_NAME,"ARRANGEMENT")) ) {

            _l(110);
            set(_PROPERTY_CLASS, _PROPERTY_NAME);
        } else {

            _l(111);

            _l(112);
            getAA_ProductFramework().GetPropertyClass(_PROPERTY_NAME, _PROPERTY_CLASS);
        }

        _l(113);

        // Field 1 becomes property, value mark, class, e.g. "C" VM "X"; field 2 holds the
        // instruction's effective date.
        _l(115);
        set(_ARRANGEMENT_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_PROPERTY_NAME,Character.valueOf(jAtVariable.VM)).concat(_PROPERTY_CLASS));
        _l(116);
        set(_ARRANGEMENT_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciEffectiveDate,0,0));

        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses between the two EB.MCI processing paths based on _PROPERTY_CLASS, then passes that
     * path's outcome to UpdateExecutionDetails.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(124);
        set(_OVERRIDE_LIST, "");

        // The override list starts empty, so only the routines called below can add to it.
        _l(126);
        if( boolVal(op_ne(_PROPERTY_CLASS,"ARRANGEMENT")) ) {

            _l(127);
            // The last four arguments are the variables that UpdateExecutionDetails reads next;
            // _RESULT is not read anywhere else in this class.
            getEB_MCI().EvaluateConditionLookups(_MCI_ID, _TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _RESULT, _UPDATE_ATTRIBUTE, _FAILED_ATTRIBUTE, _OVERRIDE_LIST);

            _l(128);
            getEB_MCI().UpdateExecutionDetails(_UPDATE_ATTRIBUTE, _FAILED_ATTRIBUTE, _OVERRIDE_LIST);
        } else {

            _l(129);

            _l(130);
            // Uses the attribute name, positions and new value loaded in lbl_INITIALISE, with
            // _VALID_ATTRIBUTES starting empty. The failed attribute argument for
            // UpdateExecutionDetails is an empty string on this path.
            getEB_MCI().LoadValidAttributes(_TARGET_ID, _ATTR_NAME, _ATTR_MV, _ATTR_SV, _ATTR_NEW_VALUE, _VALID_ATTRIBUTES);

            _l(131);
            getEB_MCI().UpdateExecutionDetails(_VALID_ATTRIBUTES, "", _OVERRIDE_LIST);
        }

        _l(132);

        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, re-creates all variables and retries; any other exception leaves the loop.
     * Passing any argument throws.
     */
    public jVar invoke(Object... params1) {
        if (params1.length == 0) {
            while (true) {
                try {
                    return this.invoke();
                }  catch (NeedRestartException restartException) {
                    invokeRestart("EB_MCI_EXECUTION_DETAILS_PROCESS_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : EB.MCI.EXECUTION.DETAILS.PROCESS has 0 arguments "); //check the nb of parameters
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new instance initialised
     * with this session. The new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = (jRunTime) session.getRuntimeCache("EB_MCI_EXECUTION_DETAILS_PROCESS_cl");
		if (cache == null) {
			cache = new EB_MCI_EXECUTION_DETAILS_PROCESS_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * The flag changes only if the session accepts the instance into its cache.
	 */
	public void stack(EB_MCI_EXECUTION_DETAILS_PROCESS_cl cache) {
		if (session.setRuntimeCache("EB_MCI_EXECUTION_DETAILS_PROCESS_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}


    /**
     * Saves the session precision, runs main and restores the precision afterwards. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for rethrow only when
     * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
     * Release, invokeStop, the precision restore and stack all run before the rethrow. Exceptions
     * of other types skip these steps.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("EB_MCI_EXECUTION_DETAILS_PROCESS_cl",false,new jVar[0]);
        int _Sys_GosubReturn = 0;
        JBCCatchableException catchException = null;
        try {
            _Sys_GosubReturn = main();
        } catch (JBCCatchableException ce) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = ce;
                }
            } catch (JBCCatchableException ce2) {
                catchException = ce2;
            }
        }
        // Positive codes go to CB, which calls GOSUB without the call stack check; GOSUB
        // dispatches only code 0, so codes 1 to 3 reach check as LABEL_NULL.
        if(_Sys_GosubReturn > 0) {
            CB(_Sys_GosubReturn);
        } else {
            check(_Sys_GosubReturn);
        }
        release();
        invokeStop("EB_MCI_EXECUTION_DETAILS_PROCESS_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MCI.EXECUTION.DETAILS.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "EB.MCI.EXECUTION.DETAILS.PROCESS";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }


    private String[] _varList_ = null;
    /**
     * Builds the 21 variable names once, in dotted form with a "(jVar)" type suffix, which is the
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ACTIVITY.NAME(jVar)";
            _varList_[1] = "ACTIVITY.RECORD(jVar)";
            _varList_[2] = "ARRANGEMENT.INFO(jVar)";
            _varList_[3] = "ATTR.MV(jVar)";
            _varList_[4] = "ATTR.NAME(jVar)";
            _varList_[5] = "ATTR.NEW.VALUE(jVar)";
            _varList_[6] = "ATTR.SV(jVar)";
            _varList_[7] = "FAILED.ATTRIBUTE(jVar)";
            _varList_[8] = "MCI.ID(jVar)";
            _varList_[9] = "MCI.PROCESSING.DATE(jVar)";
            _varList_[10] = "MCI.RECORD(jVar)";
            _varList_[11] = "OVERRIDE.LIST(jVar)";
            _varList_[12] = "PROCESS.ACTION(jVar)";
            _varList_[13] = "PROPERTY.CLASS(jVar)";
            _varList_[14] = "PROPERTY.NAME(jVar)";
            _varList_[15] = "READ.ERROR(jVar)";
            _varList_[16] = "RESULT(jVar)";
            _varList_[17] = "TARGET.APPLICATION(jVar)";
            _varList_[18] = "TARGET.ID(jVar)";
            _varList_[19] = "UPDATE.ATTRIBUTE(jVar)";
            _varList_[20] = "VALID.ATTRIBUTES(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix and maps the rest to a field name with
     * jSystem.convertNameVar. It looks for the field on this class first, then on the direct
     * superclass. A long field is printed as a number and any other type as a jVar through
     * toExternalString; any failure gives "N/A".
     */
    public String getVarValue(String name) {
        int dimFirstIndex = name.lastIndexOf("(");
        String dimFirstStr = "jVar";
        if (dimFirstIndex > 0) {
            String sByteSize = name.substring(dimFirstIndex+1, name.length() - 1);
            name = name.substring(0, dimFirstIndex);
        }
        Object valueObj = null;
        Class valueClass = null;
        name = jSystem.convertNameVar(name);
        try {
            Class pc = this.getClass();
            Field fi;
            try {
                fi = pc.getDeclaredField(name);
                valueClass = fi.getType();
            } catch (NoSuchFieldException NSEe) {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
                valueClass = fi.getType();
            }
            String sType = valueClass.getName();
            if (sType.equals("long")) {
                return String.valueOf(((Long) fi.get(this)).longValue());
            }
            else if (sType.equals("String")) {
                return (String) fi.get(this);
            }
            else if (!sType.equals("unknow")) {
                return ((jVar) fi.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                }
                catch (Exception e1){
                    try {
                        return (String) fi.get(this);
                    } catch (Exception e2) {}
                    try {
                        return String.valueOf(((Long) fi.get(this)).longValue());
                    }catch (Exception e3) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in parentheses chooses the type. "long" parses the value into
     * a primitive field, "String" stores it directly, and anything else, including a name with no
     * suffix, which defaults to "jVar", calls set on the existing jVar. For example,
     * "RESULT(jVar)" with "5" sets that variable to "5" and returns "5"; any exception gives "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        int dimFirstIndex = name.lastIndexOf("(");
        String dimFirstStr = "jVar";
        if (dimFirstIndex > 0) {
            dimFirstStr = name.substring(dimFirstIndex+1, name.length() - 1);
            name = name.substring(0, dimFirstIndex);
        }
        Object valueObj = null;
        name = jSystem.convertNameVar(name);
        try {
            Class pc = this.getClass();
            Field fi;
            try {
                fi = pc.getDeclaredField(name);
            } catch (NoSuchFieldException NSEe) {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String sType = dimFirstStr;
            if (sType.equals("long")) {
                fi.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (sType.equals("String")) {
                fi.set(this, value);
                return value;
            }
            ((jVar)fi.get(this)).set(value);
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * super.init must run first so the session is available; after that the variables are created
     * on first use, or reset when the instance came back from the cache.
     */
    public void init(jSession parentSession) {
        super.init(parentSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Each getter checks the field, then the session component cache under the dotted name, and
     * finally registers a new component, keeping the object that putComponentInCache returns. This
     * way every routine in the session that uses the same cache key gets the same component
     * object.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
      if (AA_ProductFramework != null) {
        return AA_ProductFramework;
      }
      AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework == null) {
        AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
      }
      return AA_ProductFramework;
    }


    private component_EB_MCI_9_cl getEB_MCI() {
      if (EB_MCI != null) {
        return EB_MCI;
      }
      EB_MCI= (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
      if (EB_MCI == null) {
        EB_MCI= (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",  new component_EB_MCI_9_cl(getSession()));
      }
      return EB_MCI;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
        return EB_SystemTables;
      }
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }


    private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) {
        return AA_Framework;
      }
      AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) {
        AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
    }


    private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) {
        return EB_API;
      }
      EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API == null) {
        EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }




    private String[] _componentList_ = null;
    /**
     * Holds the same dotted names that the component getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "EB.MCI";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "AA.Framework";
_componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Must run before any label, because the labels call set on these fields and they are null
     * until allocated.
     */
    public void create() {
        _TARGET_ID = jVarFactory.get();
        _FAILED_ATTRIBUTE = jVarFactory.get();
        _ATTR_NEW_VALUE = jVarFactory.get();
        _ATTR_MV = jVarFactory.get();
        _TARGET_APPLICATION = jVarFactory.get();
        _MCI_ID = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _OVERRIDE_LIST = jVarFactory.get();
        _ATTR_SV = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _PROCESS_ACTION = jVarFactory.get();
        _ARRANGEMENT_INFO = jVarFactory.get();
        _ACTIVITY_RECORD = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _VALID_ATTRIBUTES = jVarFactory.get();
        _ACTIVITY_NAME = jVarFactory.get();
        _MCI_RECORD = jVarFactory.get();
        _ATTR_NAME = jVarFactory.get();
        _UPDATE_ATTRIBUTE = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _MCI_PROCESSING_DATE = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so it requires create to have run; on a fresh instance
     * these fields are null.
     */
    public void reset() {
        _TARGET_ID.reset();
        _FAILED_ATTRIBUTE.reset();
        _ATTR_NEW_VALUE.reset();
        _ATTR_MV.reset();
        _TARGET_APPLICATION.reset();
        _MCI_ID.reset();
        _PROPERTY_CLASS.reset();
        _OVERRIDE_LIST.reset();
        _ATTR_SV.reset();
        _READ_ERROR.reset();
        _PROCESS_ACTION.reset();
        _ARRANGEMENT_INFO.reset();
        _ACTIVITY_RECORD.reset();
        _PROPERTY_NAME.reset();
        _VALID_ATTRIBUTES.reset();
        _ACTIVITY_NAME.reset();
        _MCI_RECORD.reset();
        _ATTR_NAME.reset();
        _UPDATE_ATTRIBUTE.reset();
        _RESULT.reset();
        _MCI_PROCESSING_DATE.reset();
    }

    /**
     * Also clears the inherited _file0001 before clearing each variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TARGET_ID.CLEAR();
        _FAILED_ATTRIBUTE.CLEAR();
        _ATTR_NEW_VALUE.CLEAR();
        _ATTR_MV.CLEAR();
        _TARGET_APPLICATION.CLEAR();
        _MCI_ID.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _OVERRIDE_LIST.CLEAR();
        _ATTR_SV.CLEAR();
        _READ_ERROR.CLEAR();
        _PROCESS_ACTION.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _ACTIVITY_RECORD.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _VALID_ATTRIBUTES.CLEAR();
        _ACTIVITY_NAME.CLEAR();
        _MCI_RECORD.CLEAR();
        _ATTR_NAME.CLEAR();
        _UPDATE_ATTRIBUTE.CLEAR();
        _RESULT.CLEAR();
        _MCI_PROCESSING_DATE.CLEAR();
    }

    /**
     * invoke calls this after every run and before stack caches the instance; the next init then
     * calls reset on the same objects.
     */
    public void release() {

        _TARGET_ID.release();
        _FAILED_ATTRIBUTE.release();
        _ATTR_NEW_VALUE.release();
        _ATTR_MV.release();
        _TARGET_APPLICATION.release();
        _MCI_ID.release();
        _PROPERTY_CLASS.release();
        _OVERRIDE_LIST.release();
        _ATTR_SV.release();
        _READ_ERROR.release();
        _PROCESS_ACTION.release();
        _ARRANGEMENT_INFO.release();
        _ACTIVITY_RECORD.release();
        _PROPERTY_NAME.release();
        _VALID_ATTRIBUTES.release();
        _ACTIVITY_NAME.release();
        _MCI_RECORD.release();
        _ATTR_NAME.release();
        _UPDATE_ATTRIBUTE.release();
        _RESULT.release();
        _MCI_PROCESSING_DATE.release();
    }

    protected void GOSUB(int subLabel) {
      GOSUB(subLabel, true);
    }

    /**
     * With checkstack, checkCallStack receives "-gs:" plus the label name; if it throws, the
     * subroutine state is set to -3 and the call exits. The switch handles only label 0; for other
     * labels check receives the initial or exit code.
     */
    protected void GOSUB(int subLabel, boolean checkstack) {
        int _Sys_GosubReturn = LABEL_NULL;
        if(checkstack) {
            try {
                checkCallStack("-gs:"+getLabelName(subLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                subLabel = LABEL_EXIT;
                _Sys_GosubReturn = LABEL_EXIT;
            }
        }
        switch (subLabel) {
            case 0x00000000:  _Sys_GosubReturn = main();
                break;
        }
        check(_Sys_GosubReturn);
    }

    protected void CB(int subLabel) {
      GOSUB(subLabel, false);
    }

    /**
     * Maps codes 1 to 3 to the names used in the call stack tag; any other code, including 0,
     * gives an empty string.
     */
    private String getLabelName(int subLabel) {
        if(subLabel == 1 ) return "INITIALISE";
        if(subLabel == 2 ) return "LOAD_ARRANGEMENT_DETAILS";
        if(subLabel == 3 ) return "MAIN_PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. Each field whose name has the marker prefix
     * adds one entry: the prefix is dropped, underscores become dots, and entries are joined with
     * the field mark sFM. With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) { sb.append(sFM); }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames: dots become underscores, and the static
     * String[] found is joined with field marks. getField throws rather than returning null when
     * the name is unknown, so that case is caught and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(f != null) {
                String[] tab = (String[])f.get(null);
                boolean first = true;
                for(String s : tab) {
                    if(!first) { sb.append(sFM); }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * An empty array, matching the empty parameter list.
     */
    public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019398535\t27 Apr 2020 20:29:58\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019398535\t27 Apr 2020 20:29:58\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.MCI";
    }

    public static String getPackageBasicStatic() {
        return "EB.MCI";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
