/*
 * Checks the processing date of a mass change instruction record and, when no new date is
 * supplied, fills that field with today's date. Either invoke entry point wraps its two arguments
 * (new and old processing date) as jVars and runs main. main calls the INITIALISE step first, then
 * VALIDATE_PROCESSING_DATE, which calls MAIN_PROCESS, which calls
 * VALIDATE_PROCESSING_DATE_RESCHEDULE. These steps share their working values through the instance
 * jVar fields, so INITIALISE must run before the checks read them. Each step returns -1 to let the
 * caller continue, and any other value is passed back up at once.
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

public class EB_MCI_VALIDATE_PROCESSING_DATE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * reuses the session's cached component where one exists.
     */
    public component_EB_MCI_9_cl EB_MCI = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the wait loop ends only when another
     * caller calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create for
     * the reused instance.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    private static String _paramList_[] = null;

    /**
     * NEW and OLD processing date hold the two call arguments and are set in invoke; the other
     * five are working values built by create and refilled during each run.
     */
    public jVar	_TASK_NAME;
    public jVar	_CURRENT_DATE_PROCESSING;
    public jVar	_OLD_PROCESSING_DATE;
    public jVar	_EXECUTE_MCI;
    public jVar	_OLD_STATUS;
    public jVar	_CURRENT_DATE;
    public jVar	_NEW_PROCESSING_DATE;

    /**
     * Label numbers match those in getLabelName; the three negative values are control codes
     * rather than labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_PROCESSING_DATE_RESCHEDULE = 2;
    protected static final int lbl_VALIDATE_PROCESSING_DATE = 3;
    protected static final int lbl_MAIN_PROCESS = 4;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    } // keepMoving;

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    } // move;

    public void stopMoving() {
        _inMove_ = false;
    } // stopMoving;

    /**
     * Runs INITIALISE and then either validates a supplied date or sets today's date; a non -1
     * result from a called step ends main with that value.
     */
    protected int main()
    {

		_l(60,180);
        _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

		// Validate a supplied processing date, otherwise default it
		_l(62);
		// An empty new date counts as false here and takes the defaulting branch.
		if (boolVal(_NEW_PROCESSING_DATE)) {

			_l(63,180);
            _Sys_PostGlobus = lbl_VALIDATE_PROCESSING_DATE();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		} else {
			_l(64);

			// Force the new processing date to the MCI level
			// This field NEW.PROCESSING.DATE refers to MCI
			// May not have MCI populated with it. So taking the EB.DATE
			_l(65);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getEB_MCI();
			// Writes today's date, read in INITIALISE, into the processing-date field of the new
			// record; getEB_MCI is called first so the component exists before its field constant
			// is used.
			eb_SystemTables.setRNew(component_EB_MCI_9_cl._MassChangeInstruction_MciProcessingDate,_CURRENT_DATE);

		}

		_l(66);
		_l(68,257);

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // - - - - - - - - - - - - -
    // The subroutine required to validate the processing date
    protected int lbl_VALIDATE_PROCESSING_DATE() {
		// If the old processing date is changed then call
		_l(75);
		// The date checks run only when the date has changed; an unchanged date passes without any
		// error.
		if (boolVal(op_ne(_OLD_PROCESSING_DATE,_NEW_PROCESSING_DATE))) {

			_l(76,180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(77);

		_l(79,257);

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // - - - - - - - - - - - - -
    // The subroutine prior validation
    protected int lbl_INITIALISE() {
		// Save all input variables in the local variables
		_l(86);
		set(_CURRENT_DATE,getEB_SystemTables().getToday());

		// General Info
		_l(87);
		// TASK_NAME comes from the new record and OLD_STATUS from the old record, so the checks
		// compare the task being entered with the status stored before this change.
		jVar tempv0 = _TASK_NAME;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_MCI();
		set(tempv0,eb_SystemTables.getRNew(component_EB_MCI_9_cl._MassChangeInstruction_MciTask));
		_l(88);
		jVar tempv1 = _OLD_STATUS;
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getEB_MCI();
		set(tempv1,eb_SystemTables1.getROld(component_EB_MCI_9_cl._MassChangeInstruction_MciStatus));

		_l(90);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getEB_MCI();
		// Sets the current field to the processing date, so the errors raised later are set while
		// that field is current.
		eb_SystemTables2.setAf(component_EB_MCI_9_cl._MassChangeInstruction_MciProcessingDate);

		// Both flags are cleared here so a reused instance starts from empty values; the
		// RESCHEDULE step sets them again.
		_l(92);
		set(_EXECUTE_MCI,"");
		_l(93);
		set(_CURRENT_DATE_PROCESSING,"");

		_l(95,257);

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // - - - - - - - - - - - - -
    // The main routine incharge of processing
    protected int lbl_MAIN_PROCESS() {

		_l(102);
		// First check: a non-empty new date earlier than today is rejected unless the task equals
		// the undo value. For example, with the task equal to the execute value and the new date
		// before today, Etext gets the LESS.THAN.CURRENT.DATE key.
		long tempv0 = op_and(_NEW_PROCESSING_DATE,op_lt(_NEW_PROCESSING_DATE,_CURRENT_DATE));
		jVar tempv2 = _TASK_NAME;
		getEB_MCI();
		if (boolVal(op_and(tempv0,op_ne(tempv2,component_EB_MCI_9_cl._mciUndo)))) {
			_l(103);
			getEB_SystemTables().setEtext("EB-MCI.PROCESSING.DATE.LESS.THAN.CURRENT.DATE");
			_l(104);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(105);

        // Undo TASK but the new processing date more than the current date
		_l(107);
		// Second check: an undo task may not move the date later than today. A date cannot be both
		// earlier and later than today, so at most one of these two errors is raised.
		tempv0 = op_and(_NEW_PROCESSING_DATE,op_gt(_NEW_PROCESSING_DATE,_CURRENT_DATE));
		tempv2 = _TASK_NAME;
		getEB_MCI();
		if (boolVal(op_and(tempv0,op_equal(tempv2,component_EB_MCI_9_cl._mciUndo)))) {
			_l(108);
			getEB_SystemTables().setEtext("EB-NEW.PROCESSING.DATE.NOT.FORWARD.UNDO");
			_l(109);
			getEB_ErrorProcessing().StoreEndError();
		}

		// MCI execution and MCI reversal we need to validate the date the process would be rescheduled to
		// If it was previously set as today, then there are no rescheduled transaction
		// If it wasn't being executed yet, then it is ok
		_l(110);


		// The reschedule check runs after both date checks, even when one of them has already
		// raised an error.
		_l(112,180);
        _Sys_PostGlobus = lbl_VALIDATE_PROCESSING_DATE_RESCHEDULE();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(114,257);

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // - - - - - - - - - - - - -
    // Rejects moving an MCI awaiting execution off today's processing date
    protected int lbl_VALIDATE_PROCESSING_DATE_RESCHEDULE() {
		_l(121);
		// EXECUTE_MCI is true only for the execute task whose old status is empty, meaning it has
		// not run yet.
		jVar tempv3 = _EXECUTE_MCI;
		jVar tempv4 = _TASK_NAME;
		getEB_MCI();
		set(tempv3,op_and(op_equal(tempv4,component_EB_MCI_9_cl._mciExecute),op_equal(_OLD_STATUS,"")));
		// True when the stored date is today; since this step runs only when the date changed, the
		// new date differs from today.
		_l(122);
		set(_CURRENT_DATE_PROCESSING,op_equal(_OLD_PROCESSING_DATE,_CURRENT_DATE));
		_l(124);
		// Both flags true means an execute instruction still waiting to run would be moved away
		// from today, which raises RESCHEDULING.TODAY.
		if (boolVal(op_and(_EXECUTE_MCI,_CURRENT_DATE_PROCESSING))) {
			_l(125);
			getEB_SystemTables().setEtext("EB-MCI.RESCHEDULING.TODAY");
			_l(126);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(127);
		_l(129,257);

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Array entry point: exactly two arguments are required. When a NeedRestartException is
     * thrown, the run is logged as restarted, the restart flag is cleared, the working jVars are
     * rebuilt by create, and the same arguments are tried again until a run finishes without that
     * exception.
     */
    public jVar invoke(Object objas[])
    {
        if (objas.length != 2) {
            throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.PROCESSING.DATE has 2 arguments ");
        } else {
            do {
                try {
                    return invoke(objas[0], objas[1]);
                } catch(NeedRestartException needrestartexception) {
                    invokeRestart("EB_MCI_VALIDATE_PROCESSING_DATE_cl", false, new jVar[] {
                    _NEW_PROCESSING_DATE, _OLD_PROCESSING_DATE
                    });
                    super.setNeedRestart(false);
                    create();
                }
            } while (true);
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; this method does not store it, and stack does that after each invoke.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        Object obj = null;
        jRunTime jruntime = jsession.getRuntimeCache("EB_MCI_VALIDATE_PROCESSING_DATE_cl");
        if (jruntime == null)
        {
            jruntime = new EB_MCI_VALIDATE_PROCESSING_DATE_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }

    /**
     * Caches this instance in the session; only when that succeeds are later inits told to reset
     * rather than create.
     */
    public void stack(EB_MCI_VALIDATE_PROCESSING_DATE_cl jrunt)
    {
        boolean flag = session.setRuntimeCache("EB_MCI_VALIDATE_PROCESSING_DATE_cl", jrunt);
        if (flag)
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision that was
     * saved before the run.
     */
    public jVar invoke(Object obj, Object obj1) {
        _NEW_PROCESSING_DATE = toVarNoCache(obj);
        _OLD_PROCESSING_DATE = toVarNoCache(obj1);
        int i = session.getPrecision();
        invokeStart("EB_MCI_VALIDATE_PROCESSING_DATE_cl", false, new jVar[] {_NEW_PROCESSING_DATE, _OLD_PROCESSING_DATE});
        JBCCatchableException jexception = null;
        int j = 0;
        try
        {
            j = main();
        } catch(JBCCatchableException jbccatchableexception)
        {
            try
            {
                // A caught exception is kept for rethrowing only when the catch handler returns
                // 0x80000000; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == 0x80000000)
                    jexception = jbccatchableexception;
            } catch(JBCCatchableException jbccatchableexception1)
            {
                jexception = jbccatchableexception1;
            }
        }
        // A positive result from main is handled by CB, which runs GOSUB without the call-stack
        // check; zero or a negative value goes straight to check.
        if (j > 0)
            CB(j);
        else
            check(j);
        release();
        invokeStop("EB_MCI_VALIDATE_PROCESSING_DATE_cl", false, new jVar[] {_NEW_PROCESSING_DATE, _OLD_PROCESSING_DATE});
        session.setPrecision(i);
        // The working jVars are released and the instance is cached before any kept exception is
        // thrown, so the next call can reuse it either way.
        stack(this);
        if (jexception != null)
            throw jexception;
		else
		return _Sys_RetRoutine;
    } // invoke;

    public String getBASICName()
    {
        return "EB.MCI.VALIDATE.PROCESSING.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "EB.MCI.VALIDATE.PROCESSING.DATE";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = (new String[] {
            "CURRENT.DATE(jVar)", "CURRENT.DATE.PROCESSING(jVar)", "EXECUTE.MCI(jVar)", "NEW.PROCESSING.DATE(jVar)", "OLD.PROCESSING.DATE(jVar)", "OLD.STATUS(jVar)", "TASK.NAME(jVar)"
            });
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, such as "TASK.NAME(jVar)": the text in brackets is
     * split off, the rest is turned into a field name, and the field is looked up in this class
     * and then in its superclass.
     */
    public String getVarValue(String s)
    {
        int i = s.lastIndexOf("(");
        String s1 = "jVar";
        if (i > 0)
        {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s7 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Field field = null;
            String s2;
            try
            {
                // The branch is chosen by the field's declared Java type, not by the bracketed
                // suffix; a jVar field falls through to toExternalString.
                field = class1.getDeclaredField(s7);
                s2 = field.getType().getName();
            } catch(NoSuchFieldException nosuchfieldexception)
            {
                class1 = getClass().getSuperclass();
                field = class1.getDeclaredField(s7);
                s2 = field.getType().getName();
            }
            if (s2.equals("long"))
            {
                Long long1 = (Long) field.get(this);
                return String.valueOf(long1.longValue());
            }
            if (s2.equals("String"))
            {
                return (String) field.get(this);
            }
            // Any failure, including a field found in neither class, ends in "N/A".
            if (!s2.equals("unknow"))
            {
                jVar jvar = (jVar) field.get(this);
                return jvar.toExternalString();
            }
            try
            {
                jVar jvar1 = (jVar) field.get(this);
                return jvar1.toExternalString();
            } catch(Exception exception1)
            {
                try
                {
                    String s3 = (String) field.get(this);
                    return s3;
                } catch(Exception exception2)
                {
                    try
                    {
                        Long long2 = (Long) field.get(this);
                        return String.valueOf(long2.longValue());
                    } catch(Exception exception3) { }
                }
                return "N/A";
            }
        } catch (Exception exception)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by listed name, with the bracketed suffix deciding how: "long" parses the
     * text, "String" stores it as is, and anything else changes the existing jVar in place; any
     * exception returns "! Failure !".
     */
    public String setVarValue(String s, String s1)
    {
        int i = s.lastIndexOf("(");
        String s2 = "jVar";
        if (i > 0)
        {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s3 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Field field = null;
            try
            {
                field = class1.getDeclaredField(s3);
            } catch (NoSuchFieldException nosuchfieldexception)
            {
                class1 = getClass().getSuperclass();
                field = class1.getDeclaredField(s3);
            }
            // For example "OLD.STATUS(jVar)" with value "X" skips both typed branches and calls
            // set on the OLD_STATUS jVar.
            if (s2.equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if (s2.equals("String"))
            {
                field.set(this, s1);
                return s1;
            }
            jVar jvar = (jVar) field.get(this);
            jvar.set(s1);
            return s1;
        } catch (Exception exception)
        {
            return "! Failure !";
        }
    }

    /**
     * The parent init runs first; then the five working jVars are built fresh on first use, or
     * reset on a cached instance.
     */
    public void init(jSession jsession)
    {
        super.init(jsession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order is this field, then the session component cache under "EB.MCI", then a new
     * component put into that cache; the value returned by putComponentInCache is the one kept.
     */
    private component_EB_MCI_9_cl getEB_MCI()
    {
        if (EB_MCI != null)
            return EB_MCI;
        EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
        if (EB_MCI == null)
            EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        return EB_MCI;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Names of the three components used, followed by a null entry.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = (new String[] {
            "EB.MCI", "EB.ErrorProcessing", "EB.SystemTables", null
            });
        }
        return _componentList_;
    }

    /**
     * Only the working jVars are built here; the two parameter jVars are replaced from the
     * arguments on each invoke.
     */
    public void create()
    {
        _TASK_NAME = jVarFactory.get();
        _CURRENT_DATE_PROCESSING = jVarFactory.get();
        _EXECUTE_MCI = jVarFactory.get();
        _OLD_STATUS = jVarFactory.get();
        _CURRENT_DATE = jVarFactory.get();
    }

    /**
     * Clears the five working jVars so a cached instance can be reused without building new
     * objects.
     */
    public void reset()
    {
        _TASK_NAME.reset();
        _CURRENT_DATE_PROCESSING.reset();
        _EXECUTE_MCI.reset();
        _OLD_STATUS.reset();
        _CURRENT_DATE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _TASK_NAME.CLEAR();
        _CURRENT_DATE_PROCESSING.CLEAR();
        _OLD_PROCESSING_DATE.CLEAR();
        _EXECUTE_MCI.CLEAR();
        _OLD_STATUS.CLEAR();
        _CURRENT_DATE.CLEAR();
        _NEW_PROCESSING_DATE.CLEAR();
    }

    /**
     * Releases only the five working jVars; the parameter jVars wrap the caller's arguments.
     */
    public void release()
    {
        _TASK_NAME.release();
        _CURRENT_DATE_PROCESSING.release();
        _EXECUTE_MCI.release();
        _OLD_STATUS.release();
        _CURRENT_DATE.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * With flag true, a call-stack check failure sets the subroutine state and result to -3 before
     * dispatch.
     */
    protected void GOSUB(int i, boolean flag)
    {
        int j = -1;
        if (flag)
        {
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(i)).toString());
            } catch(Exception exception)
            {
                session.setStateSubroutine(-3);
                i = -3;
                j = -3;
            }
        }
        // Only label 0 (main) is dispatched here; the subroutine labels are called directly as
        // methods, so any other number leaves j unchanged before check.
        switch (i)
        {
        case 0: // '\0'
            j = main();
            break;
        }
        check(j);
    }

    /**
     * Runs GOSUB for the given label without the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack entry; any other number,
     * including 0, gives an empty name.
     */
    private String getLabelName(int i)
    {
        if (i == 1)
            return "INITIALISE";
        if (i == 2)
            return "VALIDATE_PROCESSING_DATE_RESCHEDULE";
        if (i == 3)
            return "VALIDATE_PROCESSING_DATE";
        if (i == 4)
            return "MAIN_PROCESS";
        return "";
    }

    /**
     * Parameter names in call order, matching the order in getParams and in invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = (new String[] {
            "NEW.PROCESSING.DATE", "OLD.PROCESSING.DATE"
            });
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {
        _NEW_PROCESSING_DATE, _OLD_PROCESSING_DATE
        });
    } // getParams;

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = (new String[] {
            "NEW.PROCESSING.DATE", "OLD.PROCESSING.DATE"
            });
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {

        StringBuilder lStringBuilder = new StringBuilder();
        Class<?> ltypeClass = getClass();
        Field[] lfields = ltypeClass.getFields();
        String lDSClass = "_h__i__d__d__e__n__fields_";
        int lLengthDS = lDSClass.length();
        boolean lFirst = true;
        for (Field lf : lfields) {
            String lname = lf.getName();
            if (lname.startsWith(lDSClass)) {
                if (!lFirst)
                    lStringBuilder.append(sFM);
                else
                    lFirst = false;
                String ldsName = lname.substring(lLengthDS);
                ldsName = ldsName.replace('_', '.');
                lStringBuilder.append(ldsName);
            }
        }
        return jVarFactory.get(lStringBuilder.toString());
    } // getDataStructureNames;

    /**
     * Turns the dotted name into the prefixed field name, reads that static String array and joins
     * its entries with sFM; any error, such as a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dsNameObj) {

        String dsName = dsNameObj.toString();
        StringBuilder lStringBuilder = new StringBuilder();

        try {
            Class<?> ltypeClass = this.getClass();
            String dsProperty = "_h__i__d__d__e__n__fields_";
            dsProperty = dsProperty+dsName.replace('.', '_');

            // getField throws rather than returning null when the field is absent, so the catch
            // below handles that case.
            Field f = ltypeClass.getField(dsProperty);
            if (f != null) {
                String[] lFields = (String[]) f.get(null);
                boolean lFirst = true;
                for (String fname : lFields) {
                    if (!lFirst) {
                        lStringBuilder.append(sFM);
                    }
                    else {
                        lFirst = false;
                    }

                    lStringBuilder.append(fname);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(lStringBuilder.toString());
    } // getDataStructureFields;

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
	    String[] dList = new String[0];
	    return dList;
	}

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PROCESSING.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PROCESSING.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1588019399346\t27 Apr 2020 20:29:59\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019399346\t27 Apr 2020 20:29:59\tbuildhost-01.example\t3";
    }

    /**
     * Package name in dotted form; the instance and static versions return the same text.
     */
    public String getPackageBasic()
    {
        return "EB.MCI";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.MCI";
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

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }






} // EB_MCI_VALIDATE_PROCESSING_DATE_cl;
