/*
 * Reads a bundle arrangement id and an account number from the report data in EB.Reports, joined
 * as id~account, and writes back the hierarchy level at which that account is to be updated. main
 * runs Initialise and then GetAccountLevel. GetAccountLevel looks up the last BUNDLE.HIERARCHY
 * update date through AA.ModelBank, loads the bundle hierarchy details through AA.BundleHierarchy
 * and finds the account among the record's account references. A LINK account that is LIVE or
 * PENDING.LIVE starts at level 2, and Findlevel adds one for each step up its chain of parent
 * accounts. The jVar fields are working storage shared across these labels; they are created once
 * per instance and reset when a cached instance is reused, while the other methods run the routine
 * under the runtime's start, stop, restart and catch handling and expose its variables by name.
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
 * This routine returns the level to which the current account needs to be updated.
 */
public class E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the private getters, which
     * share one instance per session through the component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
    /**
     * Working variables shared by all labels, so a value set in one label is read by the next; for
     * example ParentPos is set in GetAccountLevel and then moved along the chain by Findlevel.
     */
    public jVar _BundleHierarchyDetailsRecord;
    public jVar _RetErr;
    public jVar _PropertyClass;
    public jVar _ParentAccount;
    public jVar _RBundleHierarchyRecord;
    public jVar _AccountRef;
    public jVar _ReturnData;
    public jVar _DateSequence;
    public jVar _AccountPos;
    public jVar _ParentAcc;
    public jVar _ParentPos;
    public jVar _RBundleHierarcyDetails;
    public jVar _AccountNo;
    public jVar _LastDate;
    public jVar _BundleArrId;
    public jVar _UpdateLevel;
    public jVar _OutData;
    public jVar _ProcessType;
    public jVar _LinkType;
    public jVar _Status;
    public jVar _AccountLists;
    public jVar _InData;

    /**
     * Label ids: the negative values are control outcomes and the others number the labels;
     * getLabelName maps 1 to 3 back to names for the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; //- E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL
    protected static final int lbl_Findlevel = 1; //- Findlevel
    protected static final int lbl_Initialise = 2; //- Initialise
    protected static final int lbl_GetAccountLevel = 3; //- GetAccountLevel

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to place this instance in the session cache; after that,
     * init calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Used for offer to other thread some Time
    **/
    public void move() {
        // An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
        // looping while _inMove_ stays true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stops the keepMoving loop
    **/
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order, and Initialise must come first because it empties the detail
     * fields that GetAccountLevel reads. A label that returns anything other than -1 stops the
     * sequence, and that value is passed back to the caller.
     */
    protected int main() { // E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL
        _l(68, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;

        _l(69, 180);
        _Sys_PostGlobus = lbl_GetAccountLevel();
        if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;

        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise() { // Initialise
        // Empties the values that GetAccountLevel later fills; UpdateLevel and the position
        // variables are not cleared here.
        _l(79); set(_AccountNo, "");
        _l(80); set(_BundleHierarchyDetailsRecord, "");
        _l(81); set(_AccountRef, "");
        _l(82); set(_ParentAccount, "");
        _l(83); set(_LinkType, "");
        _l(84); set(_Status, "");
        _l(85); set(_ReturnData, "");
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetAccountLevel() { // GetAccountLevel
        // OData is expected as tilde-delimited text: for "B1~A7", field 1 gives BundleArrId "B1"
        // and field 2 gives AccountNo "A7".
        _l(94); set(_BundleArrId, FIELD(getEB_Reports().getOData(), "~", 1));
        _l(95); set(_AccountNo, FIELD(getEB_Reports().getOData(), "~", 2));
        // *------------------------------------------------------------------------------*
        // To Determine the required action based on the Bundle Hierarchy
        // *------------------------------------------------------------------------------*
        _l(97); set(_PropertyClass, "BUNDLE.HIERARCHY" /*'BUNDLE.HIERARCHY'*/);
        // Builds the lookup key as arrangement id, tilde and property class, for example
        // "B1~BUNDLE.HIERARCHY".
        _l(98); set(_InData, op_cat(_BundleArrId, "~").concat(_PropertyClass));
        _l(99); set(_OutData, "");
        _l(100); getAA_ModelBank().EAaGetLastUpdateDate(_InData, _OutData);
        // The date is cut from OutData in two steps: first the text between the first and second
        // hyphen, then the part of that before the first dot. For "X-D1.S2", DateSequence is
        // "D1.S2" and LastDate is "D1".
        _l(101); set(_DateSequence, FIELD(_OutData, "-", 2));
        _l(102); set(_LastDate, FIELD(_DateSequence, ".", 1));
        _l(104); set(_ProcessType, "LOAD" /*'LOAD'*/);
        _l(105); set(_RBundleHierarchyRecord, "");
        _l(106); set(_RBundleHierarcyDetails, "");
        _l(107); set(_AccountLists, "");
        _l(108); set(_RetErr, "");
        // Loads the hierarchy with process type LOAD for the arrangement, passing LastDate. The
        // four values below are then read from BundleHierarchyDetailsRecord, and their attribute
        // positions come from the component's field constants.
        _l(109); getAA_BundleHierarchy().ProcessBundleHierarchyDetails(_ProcessType, _BundleArrId, _LastDate, _RBundleHierarchyRecord, _BundleHierarchyDetailsRecord, _AccountLists, _RetErr);
        // The code uses one position for all four of AccountRef, ParentAccount, LinkType and
        // Status, treating value n of each as describing the same account.
        _l(111); set(_AccountRef, get(_BundleHierarchyDetailsRecord, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 0, 0));
        _l(112); set(_ParentAccount, get(_BundleHierarchyDetailsRecord, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount, 0, 0));
        _l(113); set(_LinkType, get(_BundleHierarchyDetailsRecord, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType, 0, 0));
        _l(114); set(_Status, get(_BundleHierarchyDetailsRecord, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus, 0, 0));
        // *------------------------------------------------------------------------------*
        // To Determine the Account Posn in Attribute of parent account reference
        // *------------------------------------------------------------------------------*
        _l(116);
        // Searches the values of attribute 1 of AccountRef for AccountNo and stores the position
        // in AccountPos; only the 0 result enters the branch. On any other path UpdateLevel is not
        // assigned here, and OData receives whatever it already holds.
        switch (LOCATE(_AccountNo, _AccountRef, 1, 1, 0, null, null, _AccountPos, 1)) {
            case 0:
                _l(118);
                // The account counts only if its link type is LINK and its status is LIVE or
                // PENDING.LIVE; LINK with any other status skips the level calculation.
                if ( boolVal( op_and( op_equal( get(_LinkType, 1, _AccountPos, 0), "LINK" /*'LINK'*/), op_or( op_equal( get(_Status, 1, _AccountPos, 0), "LIVE" /*'LIVE'*/), op_equal( get(_Status, 1, _AccountPos, 0), "PENDING.LIVE" /*'PENDING.LIVE'*/))))) {
                    // Level 2 is the base for a linked account with no parent, and each parent
                    // step taken in Findlevel adds one.
                    _l(119); set(_UpdateLevel, "2" /*2*/);
                    _l(120);
                    // A parent value that boolVal treats as true starts the climb, and the climb
                    // begins from the account's own position.
                    if (boolVal( get(_ParentAccount, 1, _AccountPos, 0) )) {
                        _l(121); set(_ParentPos, _AccountPos);
                        _l(122, 180);
                        _Sys_PostGlobus = lbl_Findlevel();
                        if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;

                    }
                    _l(123);
                }
                _l(124);
        }
        _l(125);

        // The computed level becomes the report's output value and replaces the tilde-delimited
        // input that was read at the start.
        _l(127); getEB_Reports().setOData(_UpdateLevel);
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Findlevel() { // Findlevel
        // Each call adds one level before looking further up. Take A at position 1 with parent B,
        // B at 2 with parent C, and C at 3 with no parent: the level goes from 2 to 3 for B, then
        // to 4 for C, where the empty parent stops the recursion, so A gets level 4.
        _l(136); set(_UpdateLevel, op_add(_UpdateLevel, 1L));
        _l(137); set(_ParentAcc, get(_ParentAccount, 1, _ParentPos, 0));
        _l(138);
        // LOCATE overwrites ParentPos with the parent's own position, so the next call reads that
        // account's parent. A parent not found in AccountRef has already been counted by the
        // increment above, but the climb stops there. Link type and status are checked only for
        // the starting account.
        switch (LOCATE(_ParentAcc, _AccountRef, 1, 1, 0, null, null, _ParentPos, 1)) {
            case 0:
                _l(139);
                if (boolVal( get(_ParentAccount, 1, _ParentPos, 0) )) {
                    _l(140, 180);
                    _Sys_PostGlobus = lbl_Findlevel();
                    if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
                }
                _l(141);
        }
        _l(142);
        _l(144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }




    @Override
    public jVar invoke( Object... args) {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");

        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // fresh jVars are built with create(). The whole routine then runs again from the start,
        // while other exceptions leave the loop.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Retrieves the cached instance of the class or creates and initialises a new one
     * For INTERNAL use only
     */
    public static jRunTime INSTANCE( jSession session) {
        // One instance per session is reused through the runtime cache, keyed by class name. A new
        // instance is initialised here but enters the cache only when stack() runs at the end of
        // invoke().
        jRunTime runtime = session.getRuntimeCache("E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl");
        if (runtime == null) {
            runtime = new E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stocke the current instance of the program. Seul l'instance principale sera conserve.
     * For INTERNAL use only
     */
    public void stack( E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl runtime) {
        // Only when the session accepts this instance is _NeedInitialise_ cleared, which makes
        // later init calls reset the variables rather than create new ones.
        if (session.setRuntimeCache("E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl", runtime))
            _NeedInitialise_=false;
    }

    /**
     * The execution of the program code is started here
     */
    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during the routine
        // does not carry over to the caller's session.
        int precision = session.getPrecision();
        invokeStart("E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl", false, new jVar[0]);
        JBCCatchableException lastCatch=null;
        int _GoSub = 0;
        try {
            _GoSub = main();
        }
        catch (JBCCatchableException catchex) {
            try {
                 // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception was not
                 // handled, so it is kept to be rethrown; an exception raised by the handler
                 // itself replaces it.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatch=catchex;
            }
            catch (JBCCatchableException catchex2) {
                lastCatch=catchex2;
            }
        }
        // A positive result is a label to continue at and runs through CB without the call-stack
        // check; zero or negative values go to check().
        if (_GoSub > 0)
            CB(_GoSub);
        else
            check(_GoSub);
        // Release, the stop notice, the precision restore and caching all happen before any kept
        // exception is rethrown, so the instance returns to the session cache even when a
        // catchable error occurred.
        release();
        invokeStop("E_AA_CONV_GET_BUNDLE_HIERARCHY_LEVEL_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (lastCatch!=null) {
            throw lastCatch;
        }
        // None of this routine's labels assign _Sys_RetRoutine; the level itself is delivered
        // through OData.
        return (_Sys_RetRoutine);
    }

    /**
     * Dotted routine name, used for example in the argument-count message of invoke(Object...).
     */
    public String getBASICName() {
        return "E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL";
    }

    public static String getBASICNameStatic() {
        return "E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    public String[] getVarList() {
        // Built once per instance, with one sorted entry for each of the 22 jVar fields. Each
        // entry carries the (jVar) suffix that getVarValue strips and setVarValue reads.
        if (_varList_==null) {
            _varList_ = new String[22];
            _varList_[0] = "AccountLists(jVar)";
            _varList_[1] = "AccountNo(jVar)";
            _varList_[2] = "AccountPos(jVar)";
            _varList_[3] = "AccountRef(jVar)";
            _varList_[4] = "BundleArrId(jVar)";
            _varList_[5] = "BundleHierarchyDetailsRecord(jVar)";
            _varList_[6] = "DateSequence(jVar)";
            _varList_[7] = "InData(jVar)";
            _varList_[8] = "LastDate(jVar)";
            _varList_[9] = "LinkType(jVar)";
            _varList_[10] = "OutData(jVar)";
            _varList_[11] = "ParentAcc(jVar)";
            _varList_[12] = "ParentAccount(jVar)";
            _varList_[13] = "ParentPos(jVar)";
            _varList_[14] = "ProcessType(jVar)";
            _varList_[15] = "PropertyClass(jVar)";
            _varList_[16] = "RBundleHierarchyRecord(jVar)";
            _varList_[17] = "RBundleHierarcyDetails(jVar)";
            _varList_[18] = "RetErr(jVar)";
            _varList_[19] = "ReturnData(jVar)";
            _varList_[20] = "Status(jVar)";
            _varList_[21] = "UpdateLevel(jVar)";

        }
        return _varList_;
    }

    public String getVarValue( String name) {
        // A trailing type suffix is dropped, so "AccountNo(jVar)" becomes "AccountNo" before
        // jSystem.convertNameVar maps it to a field name. A name starting with "(" is left whole,
        // because the index must be above 0.
        int i = name.lastIndexOf("(") ;
        if ( i>0) {
            name=name.substring(0,i);
        }
        String nameFld = jSystem.convertNameVar(name);

        try {
            Class objectClass = this.getClass();
            Field var = null;
            String type = "";
            try {
               // The field is looked up on this class first and then one level up on the
               // superclass.
               var = objectClass.getDeclaredField(nameFld);
               type = var.getType().getName();
            } catch (NoSuchFieldException e) {
               var = this.getClass().getSuperclass().getDeclaredField(nameFld);
               type = var.getType().getName();
            }
            // Dispatches on the field's Java type name, and any type not matched by the first
            // three tests is read as a jVar. Any reflection or cast failure falls through to
            // "N/A".
            if (type.equals("long") )
                return String.valueOf(((Long)var.get(this)).longValue());
            else if (type.equals("String") )
                return (String)var.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)var.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        }
                        catch ( Exception e2) {
                        }
                    }
                }
            }
            else
                return ((jVar)var.get(this)).toExternalString();

        }
        catch (Exception e ) {
        }
      return "N/A";
    }

    public String setVarValue (String name,String value) {
        int i = name.lastIndexOf("(") ;
        String type="jVar";
        if (i>0) {
            // For "AccountNo(jVar)", type becomes "jVar" and name becomes "AccountNo"; with no
            // suffix the type defaults to jVar.
            type=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        String nameFld = jSystem.convertNameVar(name);
        try {
            Class  objectClass = this.getClass();
            Field var = null;
            try {
                 var = objectClass.getDeclaredField(nameFld);
            } catch (NoSuchFieldException e) {
                 var = this.getClass().getSuperclass().getDeclaredField(nameFld);
            }
            // A long field gets the parsed number, so a non-numeric value throws and the method
            // returns "! Failure !". A jVar field is updated in place through set, so the same
            // object is kept.
            if (type.equals("long") ){
                var.setLong(this, Long.parseLong(value) );
                return value;
            }
            else if (type.equals("String") ) {
                var.set(this,value);
                return value;
            }
            else  {
                 ((jVar)var.get(this)).set(value);
                 return value;
            }
        }
        catch (Exception e) {
        }
      return "! Failure !";
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        // A fresh instance creates its jVars, while one already cached by stack() reuses them
        // after reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolution order is this field, then the session component cache, then a new component
        // put into the cache; the instance returned by putComponentInCache is the one kept. The
        // other two getters follow the same order.
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null)
             this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return this.EB_Reports;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (this.AA_ModelBank != null) {
            return this.AA_ModelBank;
        }
        this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (this.AA_ModelBank == null)
             this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        return this.AA_ModelBank;
    }

    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if (this.AA_BundleHierarchy != null) {
            return this.AA_BundleHierarchy;
        }
        this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
        if (this.AA_BundleHierarchy == null)
             this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
        return this.AA_BundleHierarchy;
    }

    /**
     * Names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if ( _componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "AA.BundleHierarchy";
        }
        return _componentList_;
    }

    /**
     * Creation zones de travail
     */
    public void create( ) {
        // Each variable gets a new jVar from the factory; this runs on first init and after a
        // restart.
        _BundleHierarchyDetailsRecord = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _PropertyClass = jVarFactory.get();
        _ParentAccount = jVarFactory.get();
        _RBundleHierarchyRecord = jVarFactory.get();
        _AccountRef = jVarFactory.get();
        _ReturnData = jVarFactory.get();
        _DateSequence = jVarFactory.get();
        _AccountPos = jVarFactory.get();
        _ParentAcc = jVarFactory.get();
        _ParentPos = jVarFactory.get();
        _RBundleHierarcyDetails = jVarFactory.get();
        _AccountNo = jVarFactory.get();
        _LastDate = jVarFactory.get();
        _BundleArrId = jVarFactory.get();
        _UpdateLevel = jVarFactory.get();
        _OutData = jVarFactory.get();
        _ProcessType = jVarFactory.get();
        _LinkType = jVarFactory.get();
        _Status = jVarFactory.get();
        _AccountLists = jVarFactory.get();
        _InData = jVarFactory.get();
    }

    /**
     * Resets the same 22 variables in place and relies on create() having already built them on
     * this instance.
     */
    public void reset() {
        _BundleHierarchyDetailsRecord.reset();
        _RetErr.reset();
        _PropertyClass.reset();
        _ParentAccount.reset();
        _RBundleHierarchyRecord.reset();
        _AccountRef.reset();
        _ReturnData.reset();
        _DateSequence.reset();
        _AccountPos.reset();
        _ParentAcc.reset();
        _ParentPos.reset();
        _RBundleHierarcyDetails.reset();
        _AccountNo.reset();
        _LastDate.reset();
        _BundleArrId.reset();
        _UpdateLevel.reset();
        _OutData.reset();
        _ProcessType.reset();
        _LinkType.reset();
        _Status.reset();
        _AccountLists.reset();
        _InData.reset();
    }

    /**
     * Also clears _file0001 along with every jVar.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _BundleHierarchyDetailsRecord.CLEAR();
        _RetErr.CLEAR();
        _PropertyClass.CLEAR();
        _ParentAccount.CLEAR();
        _RBundleHierarchyRecord.CLEAR();
        _AccountRef.CLEAR();
        _ReturnData.CLEAR();
        _DateSequence.CLEAR();
        _AccountPos.CLEAR();
        _ParentAcc.CLEAR();
        _ParentPos.CLEAR();
        _RBundleHierarcyDetails.CLEAR();
        _AccountNo.CLEAR();
        _LastDate.CLEAR();
        _BundleArrId.CLEAR();
        _UpdateLevel.CLEAR();
        _OutData.CLEAR();
        _ProcessType.CLEAR();
        _LinkType.CLEAR();
        _Status.CLEAR();
        _AccountLists.CLEAR();
        _InData.CLEAR();
    }

    public void release() {
        // Called near the end of invoke(), before the instance is offered to the session cache.
        _BundleHierarchyDetailsRecord.release();
        _RetErr.release();
        _PropertyClass.release();
        _ParentAccount.release();
        _RBundleHierarchyRecord.release();
        _AccountRef.release();
        _ReturnData.release();
        _DateSequence.release();
        _AccountPos.release();
        _ParentAcc.release();
        _ParentPos.release();
        _RBundleHierarcyDetails.release();
        _AccountNo.release();
        _LastDate.release();
        _BundleArrId.release();
        _UpdateLevel.release();
        _OutData.release();
        _ProcessType.release();
        _LinkType.release();
        _Status.release();
        _AccountLists.release();
        _InData.release();
    }

    /**
     * Execution of the code contained between Subroutine and Return
    **/
    protected void GOSUB( int _Sys_Label)
    {
       GOSUB(_Sys_Label, true);
    }

    /**
     * Execution of the code contained between Subroutine and Return
    **/
    protected void GOSUB( int _Sys_Label, boolean cs)
    {
        // _Sys_nxtStep starts at -1, so a label with no case below passes -1 to check().
        int _Sys_nxtStep = -1;
        if (cs) {
            try {
                // With cs true the call stack is checked first; a failure switches the label to
                // LABEL_EXIT and records that state in the session.
                checkCallStack("-gs:"+getLabelName(_Sys_Label));
            }  catch (Exception e){

                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label = LABEL_EXIT;
                _Sys_nxtStep = LABEL_EXIT;
            }
        }

        while (true) {
            // Only the main label is dispatched here; Findlevel, Initialise and GetAccountLevel
            // are called directly as methods, so any other label runs nothing in this switch.
            switch (_Sys_Label) {
                case main: _Sys_nxtStep=main();break;
                default: break;
            }
            break;
        }
        check(_Sys_nxtStep);
    }


    /**
     * Execution of the code contained between Subroutine and Return
    **/
    protected void CB( int _Sys_Label)
    {
        // Skips the call-stack check; invoke() uses it to continue at a positive label returned by
        // main.
        GOSUB(_Sys_Label,false);
    }

    private String getLabelName (int i) {
        // Label 0 (main) and unknown ids give an empty name.
        if (i==1)
            return "Findlevel";
        else if (i==2)
            return "Initialise";
        else if (i==3)
            return "GetAccountLevel";
        else
            return "";
    }

    public String[] getParamList() {
        // The parameter list is one shared static empty array, created on first request by either
        // accessor.
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames () {
        // Joins, with field marks, the names of public fields that start with the marker prefix,
        // after removing the prefix and turning underscores into dots. For example, the prefix
        // followed by AB_CD yields AB.CD.
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields (Object _name) {
        String name = _name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the requested name become underscores to form the field name, and the static
            // String array that field holds is joined with field marks. An unknown name makes
            // getField throw, which is caught, so the result is an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null) {
                String[] s = (String[]) field.get(null);
                boolean first = true;
                for (String s1 : s) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(s1);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL.b";
    }

    public String getCompileInfo () {
        return "1588018760889\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic () {
        return "1588018760889\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
    }

    public String getPackageBasic () {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic () {
        return "AA.ModelBank";
    }

    public String getImportBasic () {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    public String getReplacementInfo () {
        return "false";
    }

}
