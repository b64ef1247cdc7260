/*
 * Runs a one-parameter routine that takes a bill id and reads the bill's details through a
 * payment-schedule component. It then finds the arrangement's customer and that customer's record,
 * and blanks the bill id when the customer's residence equals the company's local country. A
 * caller gets the instance from INSTANCE, which reuses one held in the session cache, and then
 * calls invoke. invoke stores the argument in _BillId, runs main and then lbl_INITIALISE, releases
 * the working variables and hands the instance back to the session cache through stack. Components
 * are fetched lazily by private getters backed by a session-wide cache, getVarValue and
 * setVarValue read and write fields by name through reflection, and the remaining getters return
 * fixed descriptive values.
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
 * The routine's state lives in instance fields rather than locals, which is why the instance is
 * recycled through the session cache and its variables are recreated or reset between calls.
 */
public class DEBAIS_PRE_PROCESS_CHECK_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also stores them in the session's component cache.
     */
    public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Makes init choose create over reset; stack turns it off once the session cache accepts this
     * instance, so a reused instance only resets its variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and then kept; _paramList_ is
     * static and shared by getParamList and getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * These are the routine's variables: create takes all of them except _BillId from jVarFactory,
     * and invoke assigns _BillId from the argument.
     */
    public jVar _GlCustomer;
    public jVar _ReadError;
    public jVar _ResArg1;
    public jVar _BillId;
    public jVar _EffectiveDate;
    public jVar _LimitCustomer;
    public jVar _CustomerRecord;
    public jVar _RCustomer;
    public jVar _CustomerResidence;
    public jVar _ArrangementId;
    public jVar _BillDetails;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control outcomes and zero and above are label numbers; invoke treats any
     * positive value returned by main as a label to resume at through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Runs INITIALISE and stops. Any value from it other than LABEL_NULL is a jump request passed
     * straight up to invoke; otherwise main ends with LABEL_NULL, so invoke calls check rather
     * than CB.
     */
    protected int main() {
        _l(33, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
         _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the variables handed to the customer lookup and the record read, so nothing left
     * from an earlier call on this recycled instance reaches them.
     */
    protected int lbl_INITIALISE() {
        _l(42);
          set(_EffectiveDate, "");
          set(_RCustomer, "");
          set(_ResArg1, "");
          set(_LimitCustomer, "");
          set(_GlCustomer, "");
          set(_CustomerRecord, "");
         // Reads the bill record keyed by _BillId; errors go into _ReadError, the same variable
         // the customer lookup below receives.
         _l(43);
          set(_BillDetails, getAA_PaymentSchedule().BillDetails_Read(_BillId, _ReadError));
         // Takes the arrangement id from the bill record at the position named by the
         // payment-schedule component's arrangement-id field.
         _l(44);
          set(_ArrangementId, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdArrangementId, 0, 0));
         _l(46);
          // Resolves the arrangement's customers as of _EffectiveDate, which is empty here; of its
          // outputs, _GlCustomer is the one that drives the record read below.
          getAA_Customer().GetArrangementCustomer(_ArrangementId, _EffectiveDate, _RCustomer, _ResArg1, _LimitCustomer, _GlCustomer, _ReadError);
         _l(48);
          getST_CustomerService().getRecord(_GlCustomer, _CustomerRecord);
         _l(49);
          set(_CustomerResidence, get(_CustomerRecord, getST_Customer()._Customer_EbCusResidence, 0, 0));
         // op_equal compares the residence with the local-country value that getRCompany reads
         // from the company record, and boolVal turns the result into a Java boolean. Residence
         // "XX" against local country "XX" takes the branch.
         _l(50);
          // Customers resident in the company's local country get an empty bill id
          if (boolVal(op_equal(_CustomerResidence, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
             _l(51);
              set(_BillId, "");
          }
         // The routine ends with LABEL_NULL whether or not the id was cleared.
         _l(52);
          _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass the arguments as an array, and it accepts exactly one
     * argument, the bill id. On NeedRestartException the call is logged as restarted, the restart
     * flag is cleared, create supplies fresh variables and the same argument is tried again. The
     * loop ends only by returning or by another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "DEBAIS.PRE.PROCESS.CHECK" + " has " + "1" + " arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("DEBAIS_PRE_PROCESS_CHECK_cl", false, new jVar[] { _BillId });
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime t_routine = null;
        t_routine = session.getRuntimeCache("DEBAIS_PRE_PROCESS_CHECK_cl");
        if (t_routine == null) {
            t_routine = new DEBAIS_PRE_PROCESS_CHECK_cl();
            t_routine.init(session);
        }
        return t_routine;
    }

    /**
     * Offers this instance back to the session cache under the class name; when the session
     * accepts it, the next init resets the variables instead of creating new ones.
     */
    public void stack(DEBAIS_PRE_PROCESS_CHECK_cl t_caller) {
        if (session.setRuntimeCache("DEBAIS_PRE_PROCESS_CHECK_cl", t_caller)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: stores the argument as _BillId, saves the session's numeric precision and
     * wraps main between invokeStart and invokeStop. Release, precision restore and caching all
     * happen before a caught exception is rethrown, so the cleanup runs on both the normal and the
     * error path.
     */
    public jVar invoke(Object p_BillId) {
        DEBAIS_PRE_PROCESS_CHECK_cl t_caller = this;
        _BillId = toVarNoCache(p_BillId);
            
        int numPrecision = session.getPrecision();
        invokeStart("DEBAIS_PRE_PROCESS_CHECK_cl", false, new jVar[] { _BillId });

        JBCCatchableException eCatch = null;
        int returnReason = 0;
        try {
            returnReason = main();
        }catch (JBCCatchableException eCatched) {
            try {
                // lbl_CATCH__ERROR handles a catchable exception first. If it returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, an exception it
                // throws replaces the original, and any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eCatch = eCatched;
                }
            } catch (JBCCatchableException eThrown) {
                eCatch = eThrown;
            }
        }
        // A positive reason is a label number and is resumed through CB, which skips the
        // call-stack check; zero and negative outcomes go to check.
        if (returnReason > 0) {
            CB(returnReason);
        } else {
            check(returnReason);
        }
        release();
        invokeStop("DEBAIS_PRE_PROCESS_CHECK_cl", false, new jVar[] { _BillId });
        // Puts back the precision saved on entry, undoing any change made while the routine ran.
        session.setPrecision(numPrecision);
        // The instance returns to the session cache only after its variables are released and the
        // precision is restored.
        stack(t_caller);

        if (eCatch != null) throw eCatch;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count error of invoke(Object...).
     */
    public String getBASICName () {
        return "DEBAIS.PRE.PROCESS.CHECK";
    }

    public static String getBASICNameStatic () {
        return "DEBAIS.PRE.PROCESS.CHECK";
    }

    public int getNbLines () {
        return 12;
    }

    public static int getNbLinesStatic () {
        return 12;
    }

    /**
     * Lists the variables in alphabetical order as Name(type), the same shape that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ArrangementId(jVar)";
            _varList_[1] = "BillDetails(jVar)";
            _varList_[2] = "BillId(jVar)";
            _varList_[3] = "CustomerRecord(jVar)";
            _varList_[4] = "CustomerResidence(jVar)";
            _varList_[5] = "EffectiveDate(jVar)";
            _varList_[6] = "GlCustomer(jVar)";
            _varList_[7] = "LimitCustomer(jVar)";
            _varList_[8] = "RCustomer(jVar)";
            _varList_[9] = "ReadError(jVar)";
            _varList_[10] = "ResArg1(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name for display. Everything from the last "(" on is cut off, so
     * "BillId(jVar)" becomes "BillId", and convertNameVar maps that to a field searched first in
     * this class, then in its superclass. long fields print as numbers and other fields are cast
     * to jVar and shown with toExternalString; any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
        String t_name = name;
        String t_subscripts = "";
        String t_varType = "jVar";
        int prPos = name.lastIndexOf("(");
        // Requiring prPos > 0 means a name that starts with "(" is taken whole.
        if (prPos > 0) {
            t_subscripts = name.substring(prPos + 1, name.length() - 1);
            t_name = name.substring(0, prPos);        }
        String varName = jSystem.convertNameVar(t_name);
        try {
            Class classe = this.getClass();
            Field field = null;
            String t_var = "unknow";
            try {
                classe = this.getClass();
                field = classe.getDeclaredField(varName);
                t_var = field.getType().getName();
            } catch (NoSuchFieldException nosuchfieldexception) {
                // Falls back to fields declared one level up; a miss there throws to the outer
                // catch and gives "N/A".
                classe = this.getClass().getSuperclass();
                field = classe.getDeclaredField(varName);
                t_var = field.getType().getName();
            }
            if (t_var.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (t_var.equals("String")) {
                return (String)field.get(this);
            } else {
                if (t_var.equals("unknow")) {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception ee) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception eee) {
                            }
                        }
                    }
                }
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, with the parenthesised suffix choosing how. "long" parses the
     * value, "String" stores it directly, and anything else, including no suffix, calls set on the
     * existing jVar; "BillId(jVar)" with "42" ends in _BillId.set("42"). The value is echoed back,
     * or "! Failure !" if the lookup, the parse or the write throws.
     */
    public String setVarValue(String name, String value) {
        String t_name = name;
        String t_subscripts = "";
        String t_varType = "jVar";
        int prPos = name.lastIndexOf("(");
        if (prPos > 0) {
            t_varType = name.substring(prPos + 1, name.length() - 1);
            t_name = name.substring(0, prPos);
        }
        String varName = jSystem.convertNameVar(t_name);
        try {
            Class classe = this.getClass();
            Field field = null;
            String t_var = "unknow";
            try {
                classe = this.getClass();
                field = classe.getDeclaredField(varName);
            } catch (NoSuchFieldException nosuchfieldexception) {
                classe = this.getClass().getSuperclass();
                field = classe.getDeclaredField(varName);
            }
            if (t_varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (t_varType.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar)field.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Runs after the base class has bound the session: create on first use, reset when the
     * instance came back through stack.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks its own field first, then the session's component cache under
     * the dotted name, and only then builds a new component. It keeps the object that
     * putComponentInCache returns, so it always uses whatever the cache holds.
     */
    private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
        if (DEBAIS_PaymentStatistics != null) {
            return DEBAIS_PaymentStatistics;
        }
        DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
        if (DEBAIS_PaymentStatistics == null) {
            DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
        }
        return DEBAIS_PaymentStatistics;
    }

    /**
     * The same lazy lookup, for the customer component that resolves the arrangement's customers.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    /**
     * Lazy lookup of the payment-schedule component, which reads bill details and names the
     * arrangement-id field.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    /**
     * Lazy lookup of the company component that supplies the local-country field.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Lazy lookup of the customer component that supplies the residence field.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Lazy lookup of the component whose getRCompany reads the company record value.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lazy lookup of the service that loads a customer record.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * Dotted component names, the same keys the getters use with the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "DEBAIS.PaymentStatistics";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "ST.Customer";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables from jVarFactory; _BillId is left out because invoke assigns it
     * from the argument on each call.
     */
    public void create() {
        _GlCustomer = jVarFactory.get();
        _ReadError = jVarFactory.get();
        _ResArg1 = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _LimitCustomer = jVarFactory.get();
        _CustomerRecord = jVarFactory.get();
        _RCustomer = jVarFactory.get();
        _CustomerResidence = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _BillDetails = jVarFactory.get();
    }

    /**
     * Resets the same ten variables in place when the instance is reused, so create must already
     * have run on this instance.
     */
    public void reset() {
        _GlCustomer.reset();
        _ReadError.reset();
        _ResArg1.reset();
        _EffectiveDate.reset();
        _LimitCustomer.reset();
        _CustomerRecord.reset();
        _RCustomer.reset();
        _CustomerResidence.reset();
        _ArrangementId.reset();
        _BillDetails.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers _BillId.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _GlCustomer.CLEAR();
        _ReadError.CLEAR();
        _ResArg1.CLEAR();
        _BillId.CLEAR();
        _EffectiveDate.CLEAR();
        _LimitCustomer.CLEAR();
        _CustomerRecord.CLEAR();
        _RCustomer.CLEAR();
        _CustomerResidence.CLEAR();
        _ArrangementId.CLEAR();
        _BillDetails.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is offered back to the session cache;
     * _BillId is not released here.
     */
    public void release() {
        _GlCustomer.release();
        _ReadError.release();
        _ResArg1.release();
        _EffectiveDate.release();
        _LimitCustomer.release();
        _CustomerRecord.release();
        _RCustomer.release();
        _CustomerResidence.release();
        _ArrangementId.release();
        _BillDetails.release();
    }

    /**
     * Checked form of GOSUB; CB is the unchecked variant.
     */
    protected void GOSUB(int gosubLabel)  {
        GOSUB(gosubLabel, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name; if that check throws, the session's
     * subroutine state becomes LABEL_EXIT and no label runs. Only the main label is dispatched, so
     * GOSUB(lbl_INITIALISE) runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int gosubLabel, boolean checkStack)  {
        int subLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subLabel = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
            }
        }
        switch(gosubLabel) {
        case main:
            subLabel = main();
            break;
        }
        check(subLabel);
    }

    /**
     * Resumes at a label returned by main, without the call-stack check.
     */
    protected void CB(int cbLabel)  {
        GOSUB(cbLabel, false);
    }

    /**
     * Only lbl_INITIALISE has a name; main and the negative outcomes map to an empty string, so
     * the stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        String t_labelName = "";
        switch (label) {
            case lbl_INITIALISE: t_labelName = "INITIALISE"; break;
        }
        return t_labelName;
    }

    /**
     * Parameter names in call order; the single entry matches the one field that getParams
     * returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BillId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _BillId };
    }

    /**
     * Static twin that shares the same lazily built array, so whichever of the two is called first
     * builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BillId";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. A field named as the prefix followed by
     * A_B contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean firstEntry = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();

            if (fieldName.startsWith(prefix)) {
                if (!firstEntry) {
                    sb.append(sFM);
                }
                firstEntry = false;

                fieldName = fieldName.substring(prefix.length());
                fieldName = fieldName.replace('_', '.');
                sb.append(fieldName);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the given name become underscores to form the
     * field name, and that field's static String[] value is joined with sFM. A missing field or a
     * wrong type is swallowed, and the result is then built from whatever was appended before the
     * failure.
     */
    public jVar getDataStructureFields(Object object) {
        String dataStructureName = object.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (listField != null) {
                String[] fieldList = (String[]) listField.get(null);
                boolean firstEntry = true;
                for (String fieldName : fieldList) {
                    if (!firstEntry) {
                        sb.append(sFM);
                    }
                    firstEntry = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PRE.PROCESS.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PRE.PROCESS.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019221643\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019221643\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
    }

    /**
     * Dotted package name, the same as the key used for the PaymentStatistics component.
     */
    public String getPackageBasic() {
        return "DEBAIS.PaymentStatistics";
    }

    public static String getPackageBasicStatic() {
        return "DEBAIS.PaymentStatistics";
    }

    /**
     * Returns this class's Java package name.
     */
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
     * Reports "false" as a string rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
