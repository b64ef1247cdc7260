/*
 * Builds one delimited enquiry output string listing the ids held in REDO.REL.CUSTOMER, filtered
 * by the enquiry's selection criteria, and for each id writes customer names, phones, postal
 * address and the names of related customers. invoke puts the caller's argument in _Y_ENQ_OUT and
 * runs main, which binds commons, then lbl_INIT opens files and resolves local-reference
 * positions, then lbl_PROCESS selects the ids. For each id, lbl_PROCESS calls lbl_TELE,
 * lbl_CHECK_ADDRESS and lbl_EMP_NAME, and all of them append to the shared _Y_STR buffer, which is
 * copied to _Y_ENQ_OUT at the end. Labels return -1 to carry on, and -3 from a called subroutine
 * is passed straight up. Variables live in fields that are created once and then reset between
 * runs through the session runtime cache.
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
 * Runs as a subroutine on the jRunTime base. Every BASIC variable is a public field, and every
 * label is a method that returns a control code. At each external call the session decides whether
 * the real subroutine or a unit-test stub is called.
 */
public class REDO_NOF_REL_CUSTOMER_cl extends jRunTime
{
    /**
     * Component handle filled lazily by getAPAP_REDOENQ. The constructor leaves it null.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ;
    /**
     * Loop flag for keepMoving. stopMoving clears it to end the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the class, including
     * the loops nested inside the main customer loop. Each loop therefore restores them on exit,
     * so the enclosing loop's while-condition still sees _loop_ true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array, built on first use by either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    public jVar _ID_POS;
    public jVar _DE_ERR;
    /**
     * _D_FIELDS and _D_RANGE_AND_VALUE are not allocated by create. INSERT__I__ENQUIRY_COMMON
     * binds them to ENQ common slots 114 and 117, which hold the selection field names and their
     * entered values, matched by position.
     */
    public jVar _D_FIELDS;
    public jVar _POS_L_CU_TEL_TYPE;
    public jVar _POS_L_CU_RES_SECTOR;
    public jVar _Y_L_DA_NO_DIR;
    public jVar _SEL_CMD;
    public jVar _NOR1;
    public jVar _Y_CARR_ADD_NO;
    public jVar _R_DE_ADDRESS;
    public jVar _POS_L_DA_NO_DIR;
    public jVar _Y_ACCT_NO;
    public jVar _ERR;
    public jVar _Y_DE_ID;
    public jVar _READ_ERR;
    public jVar _FN_CUS_ACC;
    public jVar _POS_L_CU_TEL_EXT;
    public jVar _SEL_LIST2;
    public jVar _SEL_LIST1;
    public jVar _LOC_REF_POS;
    public jVar _SEL_LIST;
    public jVar _POS_L_DA_PAIS;
    public jVar _F_DE_PRODUCT;
    public jVar _POS_L_CU_TEL_AREA;
    public jVar _OC_POS;
    public jVar _R_CUSTOMER;
    public jVar _POS_L_CU_TEL_P_CONT;
    public jVar _Y_CRITERIA;
    public jVar _POS_L_CU_TIPO_CL;
    public jVar _R_CUS_ACC;
    public jVar _I_SEL_LIST;
    public jVar _FN_DE_ADDRESS;
    public jVar _SEL_ERR;
    public jVar _I_Y_TYPE;
    public jVar _R_DE_PROD;
    public jVar _FN_REDO_REL_CUSTOMER;
    public jVar _SEL_CMD2;
    public jVar _Y_L_DA_APT_POSTAL;
    public jVar _SEL_CMD1;
    public jVar _R_REDO_REL_CUSTOMER;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_DE_ADD_ID;
    public jVar _Y_L_CU_URB_ENS_RE;
    public jVar _PASSED_NO;
    public jVar _FN_COUNTRY;
    public jVar _Y_REL_CUS_TYPE;
    public jVar _LOC_REF_APPLICATION;
    public jVar _I_RC;
    public jVar _F_CUS_ACC;
    public jVar _Y_POS;
    public jVar _POS_L_DA_APT_POSTAL;
    public jVar _FN_DE_PRODUCT;
    public jVar _R_COUNTRY;
    public jVar _SEL_POS;
    public jVar _POS_L_CU_TEL_NO;
    public long _Y_FLAG;
    /**
     * Output buffer that every label appends to. It is copied into _Y_ENQ_OUT only after the whole
     * customer loop ends.
     */
    public jVar _Y_STR;
    public jVar _POS_L_CU_URB_ENS_RE;
    /**
     * Bound to common GLOBUS1 slot 9 by INSERT__I__COMMON, which reads it to choose the arithmetic
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_L_DA_PAIS;
    public jVar _Y_CO_CODE;
    public jVar _LOC_REF_FIELDS;
    public jVar _CNT_CUS_ACC;
    public jVar _F_REDO_REL_CUSTOMER;
    public jVar _F_CUSTOMER;
    public jVar _REL_POS;
    public jVar _FN_CUSTOMER;
    public jVar _Y_L_CU_RES_SECTOR;
    public jVar _VAR1;
    public jVar _F_DE_ADDRESS;
    /**
     * The routine's single parameter. invoke(Object) wraps the caller's argument here, and
     * lbl_PROCESS assigns the finished output to it.
     */
    public jVar _Y_ENQ_OUT;
    public jVar _Y_CUS_TYPE;
    public jVar _AC_POS;
    public jVar _Y_CNT;
    public jVar _NOR;
    public jVar _F_COUNTRY;
    /**
     * Control codes returned by label methods. -1 (LABEL_NULL) means carry on; -3 (LABEL_EXIT) is
     * what a label returns when a called subroutine leaves the session in state -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers. GOSUB dispatches only 0; numbers 1 to 5 are used only for names in
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_EMP_NAME = 1;
    protected static final int lbl_CHECK_ADDRESS = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_TELE = 4;
    protected static final int lbl_PROCESS = 5;
    
    /**
     * Variables are not allocated here; init calls create or reset once a session is attached.
     */
    public REDO_NOF_REL_CUSTOMER_cl() {
        this.APAP_REDOENQ = null;
    }
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Runs the insert sections first, so the commons and precision are set before lbl_INIT opens
     * files and lbl_PROCESS reads the selection commons. Any result other than -1 from either
     * label is returned at once, so lbl_PROCESS never runs after lbl_INIT exits with a code.
     */
    protected int main() {
        this._l(25, true);
        this.INSERT__I__COMMON();
        this._l(26, true);
        this.INSERT__I__EQUATE();
        this._l(27, true);
        this.INSERT__I__ENQUIRY_COMMON();
        this._l(28, true);
        this.INSERT__I__F_CUSTOMER();
        this._l(29, true);
        this.INSERT__I__F_DE_ADDRESS();
        this._l(30, true);
        this.INSERT__I__F_DE_PRODUCT();
        this._l(31, true);
        this.INSERT__I__F_REDO_REL_CUSTOMER();
        this._l(32, true);
        this.INSERT__I__F_COUNTRY();
        this._l(33, 180);
        this._Sys_PostGlobus = this.lbl_INIT();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(34, 180);
        this._Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(36, 257);
        // Normal end: -1 goes back to invoke, which passes it to check rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Opens six files through OPF. For each, the file name goes into an FN variable and the handle
     * comes back in the matching F variable. It then asks MULTI.GET.LOC.REF for the positions of
     * eleven local-reference fields. After every external call the session state is checked, and
     * -3 stops the label at once, leaving the later files unopened.
     */
    protected int lbl_INIT() {
        this._l(40);
        this.set(this._FN_COUNTRY, "F.COUNTRY");
        this._l(41);
        this.set(this._F_COUNTRY, "");
        this._l(42);
        this.set(this._R_COUNTRY, "");
        this._l(43);
        // In unit-test sessions the subroutine is found as a stub by its dotted name; otherwise
        // the cached real instance is invoked with the same arguments. Every external call in this
        // class follows this pattern.
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_COUNTRY, this._F_COUNTRY);
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_COUNTRY, this._F_COUNTRY);
        }
        // -3 is the session's exit state after the call. Returning it unwinds through main to
        // invoke, which hands it to check.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(45);
        this.set(this._FN_CUSTOMER, "F.CUSTOMER");
        this._l(46);
        this.set(this._F_CUSTOMER, "");
        this._l(47);
        this.set(this._R_CUSTOMER, "");
        this._l(48);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(50);
        // REDO.REL.CUSTOMER supplies both the list of ids to report and each customer's related
        // ids.
        this.set(this._FN_REDO_REL_CUSTOMER, "F.REDO.REL.CUSTOMER");
        this._l(51);
        this.set(this._F_REDO_REL_CUSTOMER, "");
        this._l(52);
        this.set(this._R_REDO_REL_CUSTOMER, "");
        this._l(53);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_REDO_REL_CUSTOMER, this._F_REDO_REL_CUSTOMER);
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_REDO_REL_CUSTOMER, this._F_REDO_REL_CUSTOMER);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(55);
        this.set(this._FN_DE_ADDRESS, "F.DE.ADDRESS");
        this._l(56);
        this.set(this._F_DE_ADDRESS, "");
        this._l(57);
        this.set(this._R_DE_ADDRESS, "");
        this._l(58);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_DE_ADDRESS, this._F_DE_ADDRESS);
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_DE_ADDRESS, this._F_DE_ADDRESS);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(60);
        this.set(this._FN_DE_PRODUCT, "F.DE.PRODUCT");
        this._l(61);
        this.set(this._F_DE_PRODUCT, "");
        this._l(62);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_DE_PRODUCT, this._F_DE_PRODUCT);
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_DE_PRODUCT, this._F_DE_PRODUCT);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(64);
        // CUSTOMER.ACCOUNT is read in lbl_CHECK_ADDRESS to list a customer's accounts when looking
        // for a carrier address number.
        this.set(this._FN_CUS_ACC, "F.CUSTOMER.ACCOUNT");
        this._l(65);
        this.set(this._F_CUS_ACC, "");
        this._l(66);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_CUS_ACC, this._F_CUS_ACC);
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_CUS_ACC, this._F_CUS_ACC);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(68);
        // Two applications separated by FM, DE.ADDRESS first and CUSTOMER second. This order fixes
        // which field of _LOC_REF_POS holds which application's positions.
        this.set(this._LOC_REF_APPLICATION, this.op_cat("DE.ADDRESS", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));
        this._l(69);
        // Field 1 lists five DE.ADDRESS local field names and field 2 the first three CUSTOMER
        // ones, with the names separated by VM.
        this.set(this._LOC_REF_FIELDS, this.op_cat("L.CU.RES.SECTOR", Character.valueOf(jAtVariable.VM)).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.NO.DIR").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL").concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE"));
        this._l(70);
        // concat appends in place here, adding L.CU.TEL.AREA, L.CU.TEL.NO and L.CU.TEL.EXT to
        // field 2, which then holds six names.
        this._LOC_REF_FIELDS.concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT");
        this._l(71);
        this.set(this._LOC_REF_POS, "");
        this._l(72);
        if (this.session.isUnitTest()) {
            // _LOC_REF_POS comes back with the same FM/VM shape as _LOC_REF_FIELDS, one position
            // per requested name.
            this.session.findStub("MULTI.GET.LOC.REF").invoke(this._LOC_REF_APPLICATION, this._LOC_REF_FIELDS, this._LOC_REF_POS);
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(this._LOC_REF_APPLICATION, this._LOC_REF_FIELDS, this._LOC_REF_POS);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(73);
        // Field 1, value n, is the position of the nth DE.ADDRESS name. These five positions are
        // used against field 27 of a DE.ADDRESS record in lbl_CHECK_ADDRESS. For example, if field
        // 1 came back as 4 VM 7 VM ..., _POS_L_CU_RES_SECTOR becomes 4.
        this.set(this._POS_L_CU_RES_SECTOR, this.get(this._LOC_REF_POS, 1L, 1, 0));
        this._l(74);
        this.set(this._POS_L_CU_URB_ENS_RE, this.get(this._LOC_REF_POS, 1L, 2, 0));
        this._l(75);
        this.set(this._POS_L_DA_PAIS, this.get(this._LOC_REF_POS, 1L, 3, 0));
        this._l(76);
        this.set(this._POS_L_DA_NO_DIR, this.get(this._LOC_REF_POS, 1L, 4, 0));
        this._l(77);
        this.set(this._POS_L_DA_APT_POSTAL, this.get(this._LOC_REF_POS, 1L, 5, 0));
        this._l(78);
        // Field 2, values 1 to 6, holds the CUSTOMER positions. They are used against field 179 of
        // a customer record in lbl_PROCESS, lbl_TELE and lbl_EMP_NAME.
        this.set(this._POS_L_CU_TIPO_CL, this.get(this._LOC_REF_POS, 2L, 1, 0));
        this._l(79);
        this.set(this._POS_L_CU_TEL_P_CONT, this.get(this._LOC_REF_POS, 2L, 2, 0));
        this._l(80);
        this.set(this._POS_L_CU_TEL_TYPE, this.get(this._LOC_REF_POS, 2L, 3, 0));
        this._l(81);
        this.set(this._POS_L_CU_TEL_AREA, this.get(this._LOC_REF_POS, 2L, 4, 0));
        this._l(82);
        this.set(this._POS_L_CU_TEL_NO, this.get(this._LOC_REF_POS, 2L, 5, 0));
        this._l(83);
        this.set(this._POS_L_CU_TEL_EXT, this.get(this._LOC_REF_POS, 2L, 6, 0));
        this._l(85, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_PROCESS() {
        this._l(91);
        // Criteria text, the SELECT buffers and the flag are cleared first because the instance
        // and its fields are reused across invocations.
        this.set(this._Y_CRITERIA, "");
        this._l(93);
        this.set(this._SEL_CMD, "");
        this._l(94);
        this.set(this._SEL_LIST, "");
        this._l(95);
        this._Y_FLAG = 0L;
        this._l(97);
        // LOCATE gives 0 when @ID is among the selection field names and stores its position in
        // _ID_POS. The same position indexes _D_RANGE_AND_VALUE for the entered value. 1 means @ID
        // was not given.
        switch (this.LOCATE("@ID", this._D_FIELDS, this._ID_POS, 3)) {
            case 0: {
                this._l(98);
                if (this.session.isUnitTest()) {
                    // The entered id is read from REDO.REL.CUSTOMER. An empty record means that
                    // customer has no related customers to report.
                    this.session.findStub("F.READ").invoke(this._FN_REDO_REL_CUSTOMER, this.get(this._D_RANGE_AND_VALUE, this._ID_POS, 0, 0), this._R_REDO_REL_CUSTOMER, this._F_REDO_REL_CUSTOMER, this._READ_ERR);
                }
                else {
                    F_READ_cl.INSTANCE(this.session).invoke(this._FN_REDO_REL_CUSTOMER, this.get(this._D_RANGE_AND_VALUE, this._ID_POS, 0, 0), this._R_REDO_REL_CUSTOMER, this._F_REDO_REL_CUSTOMER, this._READ_ERR);
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                this._l(99);
                // Example: entered id 100 with a record present gives _SEL_CMD "SELECT F.CUSTOMER
                // WITH @ID EQ 100" (the file name coming from _FN_CUSTOMER) and criteria text
                // "Codigo(s) Cliente(s)- 100".
                if (this.boolVal(this._R_REDO_REL_CUSTOMER)) {
                    this._l(100);
                    this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_CUSTOMER).concat(" WITH @ID EQ ").concat(this.get(this._D_RANGE_AND_VALUE, this._ID_POS, 0, 0)));
                    this._l(101);
                    this._Y_FLAG = 1L;
                    this._l(104);
                    this._l(105);
                    this._Y_CRITERIA.concat("Codigo(s) Cliente(s)- ").concat(this.get(this._D_RANGE_AND_VALUE, this._ID_POS, 0, 0));
                    break;
                }
                // No REDO.REL.CUSTOMER record for the entered id, so the label ends here with -1
                // and no output is built.
                this._l(102);
                this._l(103, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            case 1: {
                this._l(106);
                this._l(107);
                // Without an @ID value, every REDO.REL.CUSTOMER id is selected into _SEL_LIST2.
                // That list also becomes the final list when no other criterion sets _Y_FLAG.
                this.set(this._SEL_CMD2, this.op_cat("SELECT ", this._FN_REDO_REL_CUSTOMER));
                this._l(108);
                if (this.session.isUnitTest()) {
                    this.session.findStub("EB.READLIST").invoke(this._SEL_CMD2, this._SEL_LIST2, "", this._NOR1, this._ERR);
                }
                else {
                    EB_READLIST_cl.INSTANCE(this.session).invoke(this._SEL_CMD2, this._SEL_LIST2, "", this._NOR1, this._ERR);
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                this._l(109);
                if (this.boolVal(this._SEL_LIST2)) {
                    this._l(110);
                    // EB.READLIST returns ids separated by FM, and turning FM into spaces makes
                    // them an EQ value list. For example, 100 FM 200 gives "SELECT F.CUSTOMER WITH
                    // @ID EQ 100 200". _Y_FLAG stays 0 on this path.
                    this.CHANGE_STMT(jAtVariable.FM, " ", this._SEL_LIST2, null, null, null);
                    this._l(111);
                    this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_CUSTOMER).concat(" WITH @ID EQ ").concat(this._SEL_LIST2));
                    this._l(114);
                    break;
                }
                // REDO.REL.CUSTOMER selected nothing, so the label ends with -1 before building
                // output.
                this._l(112);
                this._l(113, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
        }
        this._l(115);
        this._l(117);
        // An ACCOUNT.OFFICER value narrows the customer SELECT and sets _Y_FLAG. For example,
        // officer 5 appends " AND ACCOUNT.OFFICER EQ 5" to _SEL_CMD.
        switch (this.LOCATE("ACCOUNT.OFFICER", this._D_FIELDS, this._AC_POS, 1)) {
            case 0: {
                this._l(119);
                this._Y_FLAG = 1L;
                this._l(120);
                this._SEL_CMD.concat(" AND ACCOUNT.OFFICER EQ ").concat(this.get(this._D_RANGE_AND_VALUE, this._AC_POS, 0, 0));
                this._l(121);
                // Criteria text is comma-joined. With an @ID criterion already present it becomes
                // "Codigo(s) Cliente(s)- 100,Oficial de cuenta - 5"; alone it is just "Oficial de
                // cuenta - 5".
                if (this.boolVal(this.op_equal(this._Y_CRITERIA, ""))) {
                    this._l(122);
                    this.set(this._Y_CRITERIA, this.op_cat("Oficial de cuenta - ", this.get(this._D_RANGE_AND_VALUE, this._AC_POS, 0, 0)));
                }
                else {
                    this._l(123);
                    this._l(124);
                    this._Y_CRITERIA.concat(",").concat("Oficial de cuenta - ").concat(this.get(this._D_RANGE_AND_VALUE, this._AC_POS, 0, 0));
                }
                this._l(125);
                break;
            }
        }
        this._l(126);
        this._l(127);
        // OTHER.OFFICER is handled the same way and labelled "Agencia - " in the criteria text.
        switch (this.LOCATE("OTHER.OFFICER", this._D_FIELDS, this._OC_POS, 1)) {
            case 0: {
                this._l(128);
                this._Y_FLAG = 1L;
                this._l(129);
                this._SEL_CMD.concat(" AND OTHER.OFFICER EQ ").concat(this.get(this._D_RANGE_AND_VALUE, this._OC_POS, 0, 0));
                this._l(130);
                if (this.boolVal(this._Y_CRITERIA)) {
                    this._l(131);
                    this._Y_CRITERIA.concat(",Agencia - ").concat(this.get(this._D_RANGE_AND_VALUE, this._OC_POS, 0, 0));
                }
                else {
                    this._l(132);
                    this._l(133);
                    this.set(this._Y_CRITERIA, this.op_cat("Agencia - ", this.get(this._D_RANGE_AND_VALUE, this._OC_POS, 0, 0)));
                }
                this._l(134);
                break;
            }
        }
        this._l(135);
        this._l(137);
        // _Y_FLAG is set whenever _SEL_CMD was built from an @ID value or extended by an officer
        // criterion, and only then is the customer SELECT run.
        if (this.boolVal(this._Y_FLAG)) {
            this._l(138);
            if (this.session.isUnitTest()) {
                this.session.findStub("EB.READLIST").invoke(this._SEL_CMD, this._SEL_LIST, "", this._NOR, this._SEL_ERR);
            }
            else {
                EB_READLIST_cl.INSTANCE(this.session).invoke(this._SEL_CMD, this._SEL_LIST, "", this._NOR, this._SEL_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(139);
            // No customer matched the combined criteria, so the label ends with -1 before building
            // output.
            if (!this.boolVal(this._SEL_LIST)) {
                this._l(143);
                this._l(144, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            this._l(140);
            // The matching customer ids, space-separated, become the EQ list of a SELECT on
            // REDO.REL.CUSTOMER. _SEL_LIST1 therefore keeps only customers that also have a
            // related-customer record.
            this.CHANGE_STMT(jAtVariable.FM, " ", this._SEL_LIST, null, null, null);
            this._l(141);
            this.set(this._SEL_CMD1, this.op_cat("SELECT ", this._FN_REDO_REL_CUSTOMER).concat(" WITH @ID EQ ").concat(this._SEL_LIST));
            this._l(142);
            if (this.session.isUnitTest()) {
                this.session.findStub("EB.READLIST").invoke(this._SEL_CMD1, this._SEL_LIST1, "", this._NOR1, this._SEL_ERR);
            }
            else {
                EB_READLIST_cl.INSTANCE(this.session).invoke(this._SEL_CMD1, this._SEL_LIST1, "", this._NOR1, this._SEL_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(145);
        }
        else {
            this._l(146);
            this._l(147);
            // Without _Y_FLAG, the list of all REDO.REL.CUSTOMER ids is reused. It was turned into
            // spaces to build _SEL_CMD, so the spaces go back to FM here for REMOVE to walk.
            this.set(this._SEL_LIST1, this._SEL_LIST2);
            this._l(148);
            this.CHANGE_STMT(" ", jAtVariable.FM, this._SEL_LIST1, null, null, null);
        }
        this._l(149);
        this._l(150);
        // Output starts with the criteria text, or "ALL" when no criterion was given. The first
        // customer entry follows it directly.
        if (this.boolVal(this._Y_CRITERIA)) {
            this._l(151);
            this.set(this._Y_STR, this._Y_CRITERIA);
        }
        else {
            this._l(152);
            this._l(153);
            this.set(this._Y_STR, "ALL");
        }
        this._l(154);
        this._l(155);
        // one output line per selected customer: ids, names, phones, address and related customers
        do {
            this._isContinue_ = false;
            this._l(156);
            // REMOVE takes the next id from _SEL_LIST1 and puts its delimiter code in _SEL_POS.
            // The loop ends when the id joined to that code is false, which is how the exhausted
            // list shows.
            this.REMOVE(this._I_SEL_LIST, this._SEL_LIST1, this._SEL_POS);
            this._l(157);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._I_SEL_LIST, this._SEL_POS))) {
                break;
            }
            this._l(158);
            // Per-customer values are cleared so that a value found for the previous customer,
            // such as a carrier address number, is not reused for this one.
            this.set(this._R_CUSTOMER, "");
            this.set(this._Y_CUS_TYPE, "");
            this.set(this._Y_CO_CODE, "");
            this.set(this._Y_TYPE, "");
            this.set(this._Y_CARR_ADD_NO, "");
            this.set(this._Y_DE_ADD_ID, "");
            this._l(159);
            if (this.session.isUnitTest()) {
                this.session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._I_SEL_LIST, this._R_CUSTOMER, this._F_CUSTOMER, this._READ_ERR);
            }
            else {
                F_READ_cl.INSTANCE(this.session).invoke(this._FN_CUSTOMER, this._I_SEL_LIST, this._R_CUSTOMER, this._F_CUSTOMER, this._READ_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(160);
            // Each entry starts with fields 25 and 24 of the customer record and the customer id,
            // all star-separated: *f25*f24*id* followed by the name.
            this._Y_STR.concat("*").concat(this.get(this._R_CUSTOMER, 25L, 0, 0));
            this._l(161);
            this._Y_STR.concat("*").concat(this.get(this._R_CUSTOMER, 24L, 0, 0));
            this._l(162);
            this._Y_STR.concat("*").concat(this._I_SEL_LIST).concat("*");
            this._l(163);
            // The customer type comes from field 179, value _POS_L_CU_TIPO_CL, and decides which
            // name fields are written. Field 186 becomes the company code that prefixes the
            // DE.PRODUCT and DE.ADDRESS ids in lbl_CHECK_ADDRESS.
            this.set(this._Y_CUS_TYPE, this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), this._POS_L_CU_TIPO_CL, 0));
            this._l(164);
            this.set(this._Y_CO_CODE, this.get(this._R_CUSTOMER, 186L, 0, 0));
            this._l(165);
            // "PERSONA JURIDICA" writes fields 3 and 4, and "PERSONA FISICA" writes fields 61 and
            // 62. Any other type writes no name, leaving that slot empty.
            if (this.boolVal(this.op_equal(this._Y_CUS_TYPE, "PERSONA JURIDICA"))) {
                this._l(166);
                this._Y_STR.concat(this.get(this._R_CUSTOMER, 3L, 0, 0)).concat(" ").concat(this.get(this._R_CUSTOMER, 4L, 0, 0));
            }
            this._l(167);
            this._l(168);
            if (this.boolVal(this.op_equal(this._Y_CUS_TYPE, "PERSONA FISICA"))) {
                this._l(169);
                this._Y_STR.concat(this.get(this._R_CUSTOMER, 61L, 0, 0)).concat(" ").concat(this.get(this._R_CUSTOMER, 62L, 0, 0));
            }
            this._l(170);
            this._l(171);
            // Field 100 and the local phone-contact value follow, then the star before the phone
            // list that lbl_TELE appends.
            this._Y_STR.concat("*").concat(this.get(this._R_CUSTOMER, 100L, 0, 0));
            this._l(172);
            this._Y_STR.concat("*").concat(this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), this._POS_L_CU_TEL_P_CONT, 0));
            this._l(173);
            // _Y_CNT numbers subvalues in lbl_TELE and must start at 0 for every customer. _Y_TYPE
            // holds the phone types whose count drives that loop.
            this.set(this._Y_CNT, 0L);
            this._l(174);
            this.set(this._Y_TYPE, this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), this._POS_L_CU_TEL_TYPE, 0));
            this._l(175);
            this._Y_STR.concat("*");
            this._l(176, 180);
            // lbl_TELE and lbl_CHECK_ADDRESS use this customer's record and id, so they run before
            // lbl_EMP_NAME, which overwrites _R_CUSTOMER with related customers' records.
            this._Sys_PostGlobus = this.lbl_TELE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(177, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_ADDRESS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(178);
            if (this.session.isUnitTest()) {
                this.session.findStub("F.READ").invoke(this._FN_REDO_REL_CUSTOMER, this._I_SEL_LIST, this._R_REDO_REL_CUSTOMER, this._F_REDO_REL_CUSTOMER, this._READ_ERR);
            }
            else {
                F_READ_cl.INSTANCE(this.session).invoke(this._FN_REDO_REL_CUSTOMER, this._I_SEL_LIST, this._R_REDO_REL_CUSTOMER, this._F_REDO_REL_CUSTOMER, this._READ_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(179);
            // Related ids are stored one per field. Turning FM into VM keeps them inside one slot
            // of the output entry, and lbl_EMP_NAME then walks the same converted record with
            // REMOVE.
            this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._R_REDO_REL_CUSTOMER, null, null, null);
            this._l(180);
            // The related ids form their own star-delimited slot, and the names appended by
            // lbl_EMP_NAME follow the closing star.
            this._Y_STR.concat("*").concat(this._R_REDO_REL_CUSTOMER).concat("*");
            this._l(181, 180);
            this._Sys_PostGlobus = this.lbl_EMP_NAME();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(182);
            // FM closes this customer's entry, so each customer takes one field of the output.
            this._Y_STR.concat(jAtVariable.FM);
            this._l(183);
        } while (!this._isBreak_ && this._loop_);
        // Loop flags are restored so the next loop, or the next invocation, starts with _loop_
        // true.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(184);
        // The buffer is copied to the parameter only here. An exit code from a label inside the
        // loop therefore leaves _Y_ENQ_OUT unassigned.
        this.set(this._Y_ENQ_OUT, this._Y_STR);
        this._l(185, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Appends one subvalue per phone entry of the current customer: type, area, number and
     * extension, each read from field 179 of _R_CUSTOMER at its own local position and at subvalue
     * _Y_CNT. The phone-type list drives the count, so the other parts are read only for as many
     * entries as there are types.
     */
    protected int lbl_TELE() {
        this._l(189);
        do {
            this._isContinue_ = false;
            this._l(190);
            // Each REMOVE from _Y_TYPE advances _Y_CNT by one, so the nth type pairs with the nth
            // area, number and extension.
            this.REMOVE(this._I_Y_TYPE, this._Y_TYPE, this._Y_POS);
            this._l(191);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._I_Y_TYPE, this._Y_POS))) {
                break;
            }
            this._l(192);
            this.set(this._Y_CNT, this.op_add(this._Y_CNT, 1L));
            this._l(193);
            // Example: type T1, area 809, number 5551234 and an empty extension append "T1 809
            // 5551234 ". The trailing space is trimmed next.
            this._Y_STR.concat(this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), new Object[] { Integer.valueOf(1), this._POS_L_CU_TEL_TYPE, this._Y_CNT })).concat(" ").concat(this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), new Object[] { Integer.valueOf(1), this._POS_L_CU_TEL_AREA, this._Y_CNT })).concat(" ");
            this._l(194);
            this._Y_STR.concat(this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), new Object[] { Integer.valueOf(1), this._POS_L_CU_TEL_NO, this._Y_CNT })).concat(" ").concat(this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), new Object[] { Integer.valueOf(1), this._POS_L_CU_TEL_EXT, this._Y_CNT }));
            this._l(195);
            // TRIM with "T" strips trailing spaces from the whole buffer, so an empty extension
            // leaves no dangling space before the separator.
            this.set(this._Y_STR, this.TRIM(this._Y_STR, " ", "T"));
            this._l(196);
            // SM separates phone entries. After the last entry an SM remains in place before the
            // star that lbl_CHECK_ADDRESS writes.
            this._Y_STR.concat(jAtVariable.SM);
            this._l(197);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(198, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Finds a carrier address number from the customer's first account that has a DE.PRODUCT
     * record. It then reads the matching DE.ADDRESS record and appends a star plus street, local
     * address parts, two more address fields, the country name and the postal value. A missing
     * record only shortens the appended text; the star is always written.
     */
    protected int lbl_CHECK_ADDRESS() {
        this._l(203);
        if (this.session.isUnitTest()) {
            // CUSTOMER.ACCOUNT, keyed by customer id, holds one account id per field. DCOUNT gives
            // how many, and 0 for an empty record.
            this.session.findStub("F.READ").invoke(this._FN_CUS_ACC, this._I_SEL_LIST, this._R_CUS_ACC, this._F_CUS_ACC, this._ERR);
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(this._FN_CUS_ACC, this._I_SEL_LIST, this._R_CUS_ACC, this._F_CUS_ACC, this._ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(204);
        this.set(this._CNT_CUS_ACC, this.DCOUNT(this._R_CUS_ACC, Character.valueOf(jAtVariable.FM)));
        this._l(205);
        if (this.boolVal(this._R_CUS_ACC)) {
            this._l(206);
            this.set(this._VAR1, 1L);
            this._l(207);
            // stop at the first account that has a DE.PRODUCT record
            do {
                this._isContinue_ = false;
                this._l(208);
                // Stops once _VAR1 exceeds the account count.
                if (this._isBreak_ || !this.boolVal(this.op_le(this._VAR1, this._CNT_CUS_ACC))) {
                    break;
                }
                this._l(209);
                this.set(this._Y_ACCT_NO, this.get(this._R_CUS_ACC, this._VAR1, 0, 0));
                this._l(210);
                // The DE.PRODUCT id is the company code, ".A-", the account and ".ALL.ALL". For
                // example, company CO1 and account 1001 give CO1.A-1001.ALL.ALL.
                this.set(this._Y_DE_ID, this.op_cat(this._Y_CO_CODE, ".A-").concat(this._Y_ACCT_NO).concat(".ALL.ALL"));
                this._l(211);
                if (this.session.isUnitTest()) {
                    this.session.findStub("CACHE.READ").invoke(this._FN_DE_PRODUCT, this._Y_DE_ID, this._R_DE_PROD, this._DE_ERR);
                }
                else {
                    CACHE_READ_cl.INSTANCE(this.session).invoke(this._FN_DE_PRODUCT, this._Y_DE_ID, this._R_DE_PROD, this._DE_ERR);
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                this._l(212);
                // When found, field 3 value 1 gives the carrier address number, and _VAR1 jumps to
                // the count so the increment ends the loop. Example with three accounts, found on
                // the second: _VAR1 goes from 2 to 3, then to 4, and the loop stops.
                if (this.boolVal(this._R_DE_PROD)) {
                    this._l(213);
                    this.set(this._Y_CARR_ADD_NO, this.get(this._R_DE_PROD, 3L, 1, 0));
                    this._l(214);
                    this.set(this._VAR1, this._CNT_CUS_ACC);
                }
                this._l(215);
                this._l(216);
                // Advances on every pass, whether or not the read found a record.
                this.set(this._VAR1, this.op_add(this._VAR1, 1L));
                this._l(217);
            } while (!this._isBreak_ && this._loop_);
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        this._l(218);
        this._l(219);
        // The address id is the company, ".C-", the customer id and either the carrier address
        // number or PRINT.1. For example, customer 100 with number 2 gives CO1.C-100.2, and
        // without a number CO1.C-100.PRINT.1.
        if (this.boolVal(this._Y_CARR_ADD_NO)) {
            this._l(220);
            this.set(this._Y_DE_ADD_ID, this.op_cat(this._Y_CO_CODE, ".C-").concat(this._I_SEL_LIST).concat(".").concat(this._Y_CARR_ADD_NO));
        }
        else {
            this._l(221);
            this._l(222);
            this.set(this._Y_DE_ADD_ID, this.op_cat(this._Y_CO_CODE, ".C-").concat(this._I_SEL_LIST).concat(".PRINT.1"));
        }
        this._l(223);
        this._l(224);
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(this._FN_DE_ADDRESS, this._Y_DE_ADD_ID, this._R_DE_ADDRESS, this._F_DE_ADDRESS, this._ERR);
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(this._FN_DE_ADDRESS, this._Y_DE_ADD_ID, this._R_DE_ADDRESS, this._F_DE_ADDRESS, this._ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(225);
        this._Y_STR.concat("*");
        this._l(226);
        // The local address values are taken from field 27 of the DE.ADDRESS record, using the
        // positions resolved in lbl_INIT.
        if (this.boolVal(this._R_DE_ADDRESS)) {
            this._l(227);
            this.set(this._Y_L_DA_NO_DIR, this.get(this.get(this._R_DE_ADDRESS, 27L, 0, 0), Integer.valueOf(1), this._POS_L_DA_NO_DIR, 0));
            this._l(228);
            this.set(this._Y_L_CU_URB_ENS_RE, this.get(this.get(this._R_DE_ADDRESS, 27L, 0, 0), Integer.valueOf(1), this._POS_L_CU_URB_ENS_RE, 0));
            this._l(229);
            this.set(this._Y_L_CU_RES_SECTOR, this.get(this.get(this._R_DE_ADDRESS, 27L, 0, 0), Integer.valueOf(1), this._POS_L_CU_RES_SECTOR, 0));
            this._l(230);
            this.set(this._Y_L_DA_PAIS, this.get(this.get(this._R_DE_ADDRESS, 27L, 0, 0), Integer.valueOf(1), this._POS_L_DA_PAIS, 0));
            this._l(231);
            this.set(this._Y_L_DA_APT_POSTAL, this.get(this.get(this._R_DE_ADDRESS, 27L, 0, 0), Integer.valueOf(1), this._POS_L_DA_APT_POSTAL, 0));
            this._l(232);
            // Appends field 9, the number, urbanisation and sector values, then fields 12 and 10,
            // each followed by one space. The country and postal value come after the country
            // lookup.
            this._Y_STR.concat(this.get(this._R_DE_ADDRESS, 9L, 0, 0)).concat(" ").concat(this._Y_L_DA_NO_DIR).concat(" ");
            this._l(233);
            this._Y_STR.concat(this._Y_L_CU_URB_ENS_RE).concat(" ").concat(this._Y_L_CU_RES_SECTOR).concat(" ");
            this._l(234);
            this._Y_STR.concat(this.get(this._R_DE_ADDRESS, 12L, 0, 0)).concat(" ").concat(this.get(this._R_DE_ADDRESS, 10L, 0, 0)).concat(" ");
            this._l(235);
            if (this.session.isUnitTest()) {
                this.session.findStub("CACHE.READ").invoke(this._FN_COUNTRY, this._Y_L_DA_PAIS, this._R_COUNTRY, this._READ_ERR);
            }
            else {
                // The local country value is used as a key into F.COUNTRY. Field 3 value 1 of that
                // record replaces the code before it is written.
                CACHE_READ_cl.INSTANCE(this.session).invoke(this._FN_COUNTRY, this._Y_L_DA_PAIS, this._R_COUNTRY, this._READ_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(236);
            this.set(this._Y_L_DA_PAIS, this.get(this._R_COUNTRY, 3L, 1, 0));
            this._l(237);
            this._Y_STR.concat(this._Y_L_DA_PAIS).concat(" ");
            this._l(238);
            this._Y_STR.concat(this._Y_L_DA_APT_POSTAL);
        }
        this._l(239);
        this._l(240, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Walks the related-customer ids in _R_REDO_REL_CUSTOMER, reads each customer and appends its
     * name followed by VM. Names use fields 3 and 4 for "PERSONA JURIDICA", and fields 61 and 62
     * for "PERSONA FISICA" or "CLIENTE MENOR". Any other type gets an empty name but still gets
     * the VM.
     */
    protected int lbl_EMP_NAME() {
        this._l(245);
        do {
            this._isContinue_ = false;
            this._l(246);
            this.REMOVE(this._I_RC, this._R_REDO_REL_CUSTOMER, this._REL_POS);
            this._l(247);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._I_RC, this._REL_POS))) {
                break;
            }
            this._l(248);
            // _R_CUSTOMER is reused here for related customers. That is why lbl_PROCESS calls this
            // label last and clears _R_CUSTOMER at the start of each iteration.
            this.set(this._R_CUSTOMER, "");
            this._l(249);
            if (this.session.isUnitTest()) {
                this.session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._I_RC, this._R_CUSTOMER, this._F_CUSTOMER, this._READ_ERR);
            }
            else {
                F_READ_cl.INSTANCE(this.session).invoke(this._FN_CUSTOMER, this._I_RC, this._R_CUSTOMER, this._F_CUSTOMER, this._READ_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(250);
            this.set(this._Y_REL_CUS_TYPE, this.get(this.get(this._R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), this._POS_L_CU_TIPO_CL, 0));
            this._l(251);
            if (this.boolVal(this.op_equal(this._Y_REL_CUS_TYPE, "PERSONA JURIDICA"))) {
                this._l(252);
                this._Y_STR.concat(this.get(this._R_CUSTOMER, 3L, 0, 0)).concat(" ").concat(this.get(this._R_CUSTOMER, 4L, 0, 0));
            }
            this._l(253);
            this._l(254);
            if (this.boolVal(this.op_or(this.op_equal(this._Y_REL_CUS_TYPE, "PERSONA FISICA"), this.op_equal(this._Y_REL_CUS_TYPE, "CLIENTE MENOR")))) {
                this._l(255);
                this._Y_STR.concat(this.get(this._R_CUSTOMER, 61L, 0, 0)).concat(" ").concat(this.get(this._R_CUSTOMER, 62L, 0, 0));
            }
            this._l(256);
            this._l(257);
            this._Y_STR.concat(jAtVariable.VM);
            this._l(258);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(259, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry point for callers that pass an argument array; exactly one argument is accepted. A
     * NeedRestartException reports the restart, clears the restart flag, allocates fresh variables
     * with create and runs again with the same argument. The call repeats until a run finishes
     * without that exception.
     */
    @Override
    public jVar invoke(final Object... arrayOfArgs) {
        if (arrayOfArgs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOF.REL.CUSTOMER has " + 1 + " arguments ");
        }
        while (true) {
            try {
                return this.invoke(arrayOfArgs[0]);
            }
            catch (NeedRestartException ex) {
                this.invokeRestart("REDO_NOF_REL_CUSTOMER_cl", false, this._Y_ENQ_OUT);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the runtime cached in the session under this class name, or a new initialised
     * instance. The new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final REDO_NOF_REL_CUSTOMER_cl redocustomer_cl = null;
        jRunTime runTime = session.getRuntimeCache("REDO_NOF_REL_CUSTOMER_cl");
        if (runTime == null) {
            runTime = new REDO_NOF_REL_CUSTOMER_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ turns
     * false, so the next init resets variables instead of creating them.
     */
    public void stack(final REDO_NOF_REL_CUSTOMER_cl subr) {
        if (this.session.setRuntimeCache("REDO_NOF_REL_CUSTOMER_cl", subr)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs the routine once. The argument becomes _Y_ENQ_OUT, precision is saved and main runs,
     * and any JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow
     * when that handler returns Integer.MIN_VALUE or throws itself; otherwise it is dropped.
     * Dispatching the result, releasing variables, restoring precision and caching the instance
     * all happen before any rethrow, so they also run when a run fails.
     */
    public jVar invoke(final Object yEnqOut) {
        this._Y_ENQ_OUT = this.toVarNoCache(yEnqOut);
        final int funcPrecision = this.session.getPrecision();
        this.invokeStart("REDO_NOF_REL_CUSTOMER_cl", false, this._Y_ENQ_OUT);
        JBCCatchableException ex = null;
        int main = 0;
        try {
            main = this.main();
        }
        catch (JBCCatchableException ex2) {
            try {
                final int labelCatchError = this.lbl_CATCH__ERROR();
                if (labelCatchError == Integer.MIN_VALUE) {
                    ex = ex2;
                }
            }
            catch (JBCCatchableException ex3) {
                ex = ex3;
            }
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check. Zero or negative codes go to check.
        if (main > 0) {
            this.CB(main);
        }
        else {
            this.check(main);
        }
        this.release();
        this.invokeStop("REDO_NOF_REL_CUSTOMER_cl", false, this._Y_ENQ_OUT);
        // INSERT__I__COMMON may have set precision to 6 or 13, so the caller's value is put back.
        this.session.setPrecision(funcPrecision);
        this.stack(this);
        if (ex != null) {
            throw ex;
        }
        return this._Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the same one quoted in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "REDO.NOF.REL.CUSTOMER";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.NOF.REL.CUSTOMER";
    }
    
    /**
     * Fixed count reported to the runtime; the static variant returns the same value.
     */
    public int getNbLines() {
        return 204;
    }
    
    public static int getNbLinesStatic() {
        return 204;
    }
    
    /**
     * Lazily builds 78 variable names, each with its kind in parentheses: jVar, long, or
     * Common:block:slot. getVarValue and setVarValue strip this suffix, and setVarValue uses it to
     * choose a conversion.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[78])[0] = "AC.POS(jVar)";
            this._varList_[1] = "CNT.CUS.ACC(jVar)";
            this._varList_[2] = "D.FIELDS(Common:ENQ:114)";
            this._varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            this._varList_[4] = "DE.ERR(jVar)";
            this._varList_[5] = "ERR(jVar)";
            this._varList_[6] = "F.COUNTRY(jVar)";
            this._varList_[7] = "F.CUS.ACC(jVar)";
            this._varList_[8] = "F.CUSTOMER(jVar)";
            this._varList_[9] = "F.DE.ADDRESS(jVar)";
            this._varList_[10] = "F.DE.PRODUCT(jVar)";
            this._varList_[11] = "F.REDO.REL.CUSTOMER(jVar)";
            this._varList_[12] = "FN.COUNTRY(jVar)";
            this._varList_[13] = "FN.CUS.ACC(jVar)";
            this._varList_[14] = "FN.CUSTOMER(jVar)";
            this._varList_[15] = "FN.DE.ADDRESS(jVar)";
            this._varList_[16] = "FN.DE.PRODUCT(jVar)";
            this._varList_[17] = "FN.REDO.REL.CUSTOMER(jVar)";
            this._varList_[18] = "I.RC(jVar)";
            this._varList_[19] = "I.SEL.LIST(jVar)";
            this._varList_[20] = "I.Y.TYPE(jVar)";
            this._varList_[21] = "ID.POS(jVar)";
            this._varList_[22] = "LOC.REF.APPLICATION(jVar)";
            this._varList_[23] = "LOC.REF.FIELDS(jVar)";
            this._varList_[24] = "LOC.REF.POS(jVar)";
            this._varList_[25] = "NOR(jVar)";
            this._varList_[26] = "NOR1(jVar)";
            this._varList_[27] = "OC.POS(jVar)";
            this._varList_[28] = "PASSED.CHAR(jVar)";
            this._varList_[29] = "PASSED.NO(jVar)";
            this._varList_[30] = "POS.L.CU.RES.SECTOR(jVar)";
            this._varList_[31] = "POS.L.CU.TEL.AREA(jVar)";
            this._varList_[32] = "POS.L.CU.TEL.EXT(jVar)";
            this._varList_[33] = "POS.L.CU.TEL.NO(jVar)";
            this._varList_[34] = "POS.L.CU.TEL.P.CONT(jVar)";
            this._varList_[35] = "POS.L.CU.TEL.TYPE(jVar)";
            this._varList_[36] = "POS.L.CU.TIPO.CL(jVar)";
            this._varList_[37] = "POS.L.CU.URB.ENS.RE(jVar)";
            this._varList_[38] = "POS.L.DA.APT.POSTAL(jVar)";
            this._varList_[39] = "POS.L.DA.NO.DIR(jVar)";
            this._varList_[40] = "POS.L.DA.PAIS(jVar)";
            this._varList_[41] = "R.COUNTRY(jVar)";
            this._varList_[42] = "R.CUS.ACC(jVar)";
            this._varList_[43] = "R.CUSTOMER(jVar)";
            this._varList_[44] = "R.DE.ADDRESS(jVar)";
            this._varList_[45] = "R.DE.PROD(jVar)";
            this._varList_[46] = "R.REDO.REL.CUSTOMER(jVar)";
            this._varList_[47] = "READ.ERR(jVar)";
            this._varList_[48] = "REL.POS(jVar)";
            this._varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[50] = "SEL.CMD(jVar)";
            this._varList_[51] = "SEL.CMD1(jVar)";
            this._varList_[52] = "SEL.CMD2(jVar)";
            this._varList_[53] = "SEL.ERR(jVar)";
            this._varList_[54] = "SEL.LIST(jVar)";
            this._varList_[55] = "SEL.LIST1(jVar)";
            this._varList_[56] = "SEL.LIST2(jVar)";
            this._varList_[57] = "SEL.POS(jVar)";
            this._varList_[58] = "VAR1(jVar)";
            this._varList_[59] = "Y.ACCT.NO(jVar)";
            this._varList_[60] = "Y.CARR.ADD.NO(jVar)";
            this._varList_[61] = "Y.CNT(jVar)";
            this._varList_[62] = "Y.CO.CODE(jVar)";
            this._varList_[63] = "Y.CRITERIA(jVar)";
            this._varList_[64] = "Y.CUS.TYPE(jVar)";
            this._varList_[65] = "Y.DE.ADD.ID(jVar)";
            this._varList_[66] = "Y.DE.ID(jVar)";
            this._varList_[67] = "Y.ENQ.OUT(jVar)";
            this._varList_[68] = "Y.FLAG(long)";
            this._varList_[69] = "Y.L.CU.RES.SECTOR(jVar)";
            this._varList_[70] = "Y.L.CU.URB.ENS.RE(jVar)";
            this._varList_[71] = "Y.L.DA.APT.POSTAL(jVar)";
            this._varList_[72] = "Y.L.DA.NO.DIR(jVar)";
            this._varList_[73] = "Y.L.DA.PAIS(jVar)";
            this._varList_[74] = "Y.POS(jVar)";
            this._varList_[75] = "Y.REL.CUS.TYPE(jVar)";
            this._varList_[76] = "Y.STR(jVar)";
            this._varList_[77] = "Y.TYPE(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Reads a variable by its dotted name for inspection. The text from the last '(' is cut off,
     * the rest is converted with jSystem.convertNameVar, and the field is looked up on this class,
     * then on the superclass. long fields are formatted with String.valueOf, and fields with other
     * type names are cast to jVar and shown with toExternalString. Any lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String s) {
        final String formatSpec = "jVar";
        final int n = s.lastIndexOf("(");
        if (n > 0) {
            s.substring(n + 1, s.length() - 1);
            s = s.substring(0, n);
        }
        final String convertNameVar = jSystem.convertNameVar(s);
        final String s2 = null;
        try {
            Field field = null;
            String s3;
            try {
                field = ((Object) this).getClass().getDeclaredField(convertNameVar);
                s3 = field.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(convertNameVar);
                s3 = field.getType().getName();
            }
            if (s3.equals("long")) {
                return String.valueOf((long)field.get(this));
            }
            if (s3.equals("String")) {
                return (String)field.get(this);
            }
            if (!s3.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex2) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex3) {
                    try {
                        return String.valueOf((long)field.get(this));
                    }
                    catch (Exception ex4) {}
                }
            }
        }
        catch (Exception ex5) {
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Writes a variable by dotted name, with the type in parentheses choosing the conversion and
     * jVar as the default. Example: "Y.FLAG(long)" with "5" stores 5 through Long.parseLong, while
     * "Y.STR(jVar)" with "x" calls set on that jVar. Any exception, including a non-numeric long
     * value, returns "! Failure !"; success returns the value written.
     */
    public String setVarValue(String substring, final String s) {
        String substring2 = "jVar";
        final int lastIndex = substring.lastIndexOf("(");
        if (lastIndex > 0) {
            substring2 = substring.substring(lastIndex + 1, substring.length() - 1);
            substring = substring.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(substring);
        final Field field = null;
        try {
            Field declaredField = null;
            try {
                declaredField = ((Object) this).getClass().getDeclaredField(convertNameVar);
            }
            catch (NoSuchFieldException ex) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (substring2.equals("long")) {
                declaredField.setLong(this, Long.parseLong(s));
            }
            else if (substring2.equals("String")) {
                declaredField.set(this, s);
            }
            else {
                ((jVar)declaredField.get(this)).set(s);
            }
        }
        catch (Exception ex2) {
            return "! Failure !";
        }
        return s;
    }
    
    /**
     * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 once and clears _PASSED_NO and
     * _PASSED_CHAR. It then sets arithmetic precision to 13 when that common is true, otherwise 6;
     * invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }
    
    /**
     * These insert sections do nothing and return 0; main still calls each in its fixed order.
     */
    public int INSERT__I__F_COUNTRY() {
        return 0;
    }
    
    public int INSERT__I__F_DE_PRODUCT() {
        return 0;
    }
    
    public int INSERT__I__F_DE_ADDRESS() {
        return 0;
    }
    
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    
    /**
     * Binds the enquiry selection commons once. lbl_PROCESS LOCATEs names in _D_FIELDS and reads
     * the value at the same position of _D_RANGE_AND_VALUE, so both must be bound before
     * lbl_PROCESS runs.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (this._D_FIELDS == null) {
            this._D_FIELDS = this.session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (this._D_RANGE_AND_VALUE == null) {
            this._D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public int INSERT__I__F_REDO_REL_CUSTOMER() {
        return 0;
    }
    
    /**
     * Attaches the session, then allocates variables on first use or resets the existing ones once
     * stack has cached the instance.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Returns the APAP.REDOENQ component by checking this field, then the session component cache.
     * Otherwise it creates one and keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (this.APAP_REDOENQ != null) {
            return this.APAP_REDOENQ;
        }
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
        if (this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return this.APAP_REDOENQ;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "APAP.REDOENQ";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates a fresh jVar for each local variable and zeroes _Y_FLAG. The common-bound fields
     * and _Y_ENQ_OUT are left alone, because the insert sections and invoke set those.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TYPE = jVarFactory.get();
        this._ID_POS = jVarFactory.get();
        this._DE_ERR = jVarFactory.get();
        this._POS_L_CU_TEL_TYPE = jVarFactory.get();
        this._POS_L_CU_RES_SECTOR = jVarFactory.get();
        this._Y_L_DA_NO_DIR = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._NOR1 = jVarFactory.get();
        this._Y_CARR_ADD_NO = jVarFactory.get();
        this._R_DE_ADDRESS = jVarFactory.get();
        this._POS_L_DA_NO_DIR = jVarFactory.get();
        this._Y_ACCT_NO = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._Y_DE_ID = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._FN_CUS_ACC = jVarFactory.get();
        this._POS_L_CU_TEL_EXT = jVarFactory.get();
        this._SEL_LIST2 = jVarFactory.get();
        this._SEL_LIST1 = jVarFactory.get();
        this._LOC_REF_POS = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._POS_L_DA_PAIS = jVarFactory.get();
        this._F_DE_PRODUCT = jVarFactory.get();
        this._POS_L_CU_TEL_AREA = jVarFactory.get();
        this._OC_POS = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._POS_L_CU_TEL_P_CONT = jVarFactory.get();
        this._Y_CRITERIA = jVarFactory.get();
        this._POS_L_CU_TIPO_CL = jVarFactory.get();
        this._R_CUS_ACC = jVarFactory.get();
        this._I_SEL_LIST = jVarFactory.get();
        this._FN_DE_ADDRESS = jVarFactory.get();
        this._SEL_ERR = jVarFactory.get();
        this._I_Y_TYPE = jVarFactory.get();
        this._R_DE_PROD = jVarFactory.get();
        this._FN_REDO_REL_CUSTOMER = jVarFactory.get();
        this._SEL_CMD2 = jVarFactory.get();
        this._Y_L_DA_APT_POSTAL = jVarFactory.get();
        this._SEL_CMD1 = jVarFactory.get();
        this._R_REDO_REL_CUSTOMER = jVarFactory.get();
        this._Y_DE_ADD_ID = jVarFactory.get();
        this._Y_L_CU_URB_ENS_RE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_COUNTRY = jVarFactory.get();
        this._Y_REL_CUS_TYPE = jVarFactory.get();
        this._LOC_REF_APPLICATION = jVarFactory.get();
        this._I_RC = jVarFactory.get();
        this._F_CUS_ACC = jVarFactory.get();
        this._Y_POS = jVarFactory.get();
        this._POS_L_DA_APT_POSTAL = jVarFactory.get();
        this._FN_DE_PRODUCT = jVarFactory.get();
        this._R_COUNTRY = jVarFactory.get();
        this._SEL_POS = jVarFactory.get();
        this._POS_L_CU_TEL_NO = jVarFactory.get();
        this._Y_FLAG = 0L;
        this._Y_STR = jVarFactory.get();
        this._POS_L_CU_URB_ENS_RE = jVarFactory.get();
        this._Y_L_DA_PAIS = jVarFactory.get();
        this._Y_CO_CODE = jVarFactory.get();
        this._LOC_REF_FIELDS = jVarFactory.get();
        this._CNT_CUS_ACC = jVarFactory.get();
        this._F_REDO_REL_CUSTOMER = jVarFactory.get();
        this._F_CUSTOMER = jVarFactory.get();
        this._REL_POS = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._Y_L_CU_RES_SECTOR = jVarFactory.get();
        this._VAR1 = jVarFactory.get();
        this._F_DE_ADDRESS = jVarFactory.get();
        this._Y_CUS_TYPE = jVarFactory.get();
        this._AC_POS = jVarFactory.get();
        this._Y_CNT = jVarFactory.get();
        this._NOR = jVarFactory.get();
        this._F_COUNTRY = jVarFactory.get();
    }
    
    /**
     * Resets the same variables that create allocates, keeping the objects, for a cached instance
     * that is reused.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_TYPE.reset();
        this._ID_POS.reset();
        this._DE_ERR.reset();
        this._POS_L_CU_TEL_TYPE.reset();
        this._POS_L_CU_RES_SECTOR.reset();
        this._Y_L_DA_NO_DIR.reset();
        this._SEL_CMD.reset();
        this._NOR1.reset();
        this._Y_CARR_ADD_NO.reset();
        this._R_DE_ADDRESS.reset();
        this._POS_L_DA_NO_DIR.reset();
        this._Y_ACCT_NO.reset();
        this._ERR.reset();
        this._Y_DE_ID.reset();
        this._READ_ERR.reset();
        this._FN_CUS_ACC.reset();
        this._POS_L_CU_TEL_EXT.reset();
        this._SEL_LIST2.reset();
        this._SEL_LIST1.reset();
        this._LOC_REF_POS.reset();
        this._SEL_LIST.reset();
        this._POS_L_DA_PAIS.reset();
        this._F_DE_PRODUCT.reset();
        this._POS_L_CU_TEL_AREA.reset();
        this._OC_POS.reset();
        this._R_CUSTOMER.reset();
        this._POS_L_CU_TEL_P_CONT.reset();
        this._Y_CRITERIA.reset();
        this._POS_L_CU_TIPO_CL.reset();
        this._R_CUS_ACC.reset();
        this._I_SEL_LIST.reset();
        this._FN_DE_ADDRESS.reset();
        this._SEL_ERR.reset();
        this._I_Y_TYPE.reset();
        this._R_DE_PROD.reset();
        this._FN_REDO_REL_CUSTOMER.reset();
        this._SEL_CMD2.reset();
        this._Y_L_DA_APT_POSTAL.reset();
        this._SEL_CMD1.reset();
        this._R_REDO_REL_CUSTOMER.reset();
        this._Y_DE_ADD_ID.reset();
        this._Y_L_CU_URB_ENS_RE.reset();
        this._PASSED_NO.reset();
        this._FN_COUNTRY.reset();
        this._Y_REL_CUS_TYPE.reset();
        this._LOC_REF_APPLICATION.reset();
        this._I_RC.reset();
        this._F_CUS_ACC.reset();
        this._Y_POS.reset();
        this._POS_L_DA_APT_POSTAL.reset();
        this._FN_DE_PRODUCT.reset();
        this._R_COUNTRY.reset();
        this._SEL_POS.reset();
        this._POS_L_CU_TEL_NO.reset();
        this._Y_FLAG = 0L;
        this._Y_STR.reset();
        this._POS_L_CU_URB_ENS_RE.reset();
        this._Y_L_DA_PAIS.reset();
        this._Y_CO_CODE.reset();
        this._LOC_REF_FIELDS.reset();
        this._CNT_CUS_ACC.reset();
        this._F_REDO_REL_CUSTOMER.reset();
        this._F_CUSTOMER.reset();
        this._REL_POS.reset();
        this._FN_CUSTOMER.reset();
        this._Y_L_CU_RES_SECTOR.reset();
        this._VAR1.reset();
        this._F_DE_ADDRESS.reset();
        this._Y_CUS_TYPE.reset();
        this._AC_POS.reset();
        this._Y_CNT.reset();
        this._NOR.reset();
        this._F_COUNTRY.reset();
    }
    
    /**
     * Clears every variable that reset covers, plus _file0001 and _Y_ENQ_OUT.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_TYPE.CLEAR();
        this._ID_POS.CLEAR();
        this._DE_ERR.CLEAR();
        this._POS_L_CU_TEL_TYPE.CLEAR();
        this._POS_L_CU_RES_SECTOR.CLEAR();
        this._Y_L_DA_NO_DIR.CLEAR();
        this._SEL_CMD.CLEAR();
        this._NOR1.CLEAR();
        this._Y_CARR_ADD_NO.CLEAR();
        this._R_DE_ADDRESS.CLEAR();
        this._POS_L_DA_NO_DIR.CLEAR();
        this._Y_ACCT_NO.CLEAR();
        this._ERR.CLEAR();
        this._Y_DE_ID.CLEAR();
        this._READ_ERR.CLEAR();
        this._FN_CUS_ACC.CLEAR();
        this._POS_L_CU_TEL_EXT.CLEAR();
        this._SEL_LIST2.CLEAR();
        this._SEL_LIST1.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._SEL_LIST.CLEAR();
        this._POS_L_DA_PAIS.CLEAR();
        this._F_DE_PRODUCT.CLEAR();
        this._POS_L_CU_TEL_AREA.CLEAR();
        this._OC_POS.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._POS_L_CU_TEL_P_CONT.CLEAR();
        this._Y_CRITERIA.CLEAR();
        this._POS_L_CU_TIPO_CL.CLEAR();
        this._R_CUS_ACC.CLEAR();
        this._I_SEL_LIST.CLEAR();
        this._FN_DE_ADDRESS.CLEAR();
        this._SEL_ERR.CLEAR();
        this._I_Y_TYPE.CLEAR();
        this._R_DE_PROD.CLEAR();
        this._FN_REDO_REL_CUSTOMER.CLEAR();
        this._SEL_CMD2.CLEAR();
        this._Y_L_DA_APT_POSTAL.CLEAR();
        this._SEL_CMD1.CLEAR();
        this._R_REDO_REL_CUSTOMER.CLEAR();
        this._Y_DE_ADD_ID.CLEAR();
        this._Y_L_CU_URB_ENS_RE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_COUNTRY.CLEAR();
        this._Y_REL_CUS_TYPE.CLEAR();
        this._LOC_REF_APPLICATION.CLEAR();
        this._I_RC.CLEAR();
        this._F_CUS_ACC.CLEAR();
        this._Y_POS.CLEAR();
        this._POS_L_DA_APT_POSTAL.CLEAR();
        this._FN_DE_PRODUCT.CLEAR();
        this._R_COUNTRY.CLEAR();
        this._SEL_POS.CLEAR();
        this._POS_L_CU_TEL_NO.CLEAR();
        this._Y_FLAG = 0L;
        this._Y_STR.CLEAR();
        this._POS_L_CU_URB_ENS_RE.CLEAR();
        this._Y_L_DA_PAIS.CLEAR();
        this._Y_CO_CODE.CLEAR();
        this._LOC_REF_FIELDS.CLEAR();
        this._CNT_CUS_ACC.CLEAR();
        this._F_REDO_REL_CUSTOMER.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._REL_POS.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._Y_L_CU_RES_SECTOR.CLEAR();
        this._VAR1.CLEAR();
        this._F_DE_ADDRESS.CLEAR();
        this._Y_ENQ_OUT.CLEAR();
        this._Y_CUS_TYPE.CLEAR();
        this._AC_POS.CLEAR();
        this._Y_CNT.CLEAR();
        this._NOR.CLEAR();
        this._F_COUNTRY.CLEAR();
    }
    
    /**
     * Releases the same variables as reset. invoke calls it after each run, before caching the
     * instance.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_TYPE.release();
        this._ID_POS.release();
        this._DE_ERR.release();
        this._POS_L_CU_TEL_TYPE.release();
        this._POS_L_CU_RES_SECTOR.release();
        this._Y_L_DA_NO_DIR.release();
        this._SEL_CMD.release();
        this._NOR1.release();
        this._Y_CARR_ADD_NO.release();
        this._R_DE_ADDRESS.release();
        this._POS_L_DA_NO_DIR.release();
        this._Y_ACCT_NO.release();
        this._ERR.release();
        this._Y_DE_ID.release();
        this._READ_ERR.release();
        this._FN_CUS_ACC.release();
        this._POS_L_CU_TEL_EXT.release();
        this._SEL_LIST2.release();
        this._SEL_LIST1.release();
        this._LOC_REF_POS.release();
        this._SEL_LIST.release();
        this._POS_L_DA_PAIS.release();
        this._F_DE_PRODUCT.release();
        this._POS_L_CU_TEL_AREA.release();
        this._OC_POS.release();
        this._R_CUSTOMER.release();
        this._POS_L_CU_TEL_P_CONT.release();
        this._Y_CRITERIA.release();
        this._POS_L_CU_TIPO_CL.release();
        this._R_CUS_ACC.release();
        this._I_SEL_LIST.release();
        this._FN_DE_ADDRESS.release();
        this._SEL_ERR.release();
        this._I_Y_TYPE.release();
        this._R_DE_PROD.release();
        this._FN_REDO_REL_CUSTOMER.release();
        this._SEL_CMD2.release();
        this._Y_L_DA_APT_POSTAL.release();
        this._SEL_CMD1.release();
        this._R_REDO_REL_CUSTOMER.release();
        this._Y_DE_ADD_ID.release();
        this._Y_L_CU_URB_ENS_RE.release();
        this._PASSED_NO.release();
        this._FN_COUNTRY.release();
        this._Y_REL_CUS_TYPE.release();
        this._LOC_REF_APPLICATION.release();
        this._I_RC.release();
        this._F_CUS_ACC.release();
        this._Y_POS.release();
        this._POS_L_DA_APT_POSTAL.release();
        this._FN_DE_PRODUCT.release();
        this._R_COUNTRY.release();
        this._SEL_POS.release();
        this._POS_L_CU_TEL_NO.release();
        this._Y_FLAG = 0L;
        this._Y_STR.release();
        this._POS_L_CU_URB_ENS_RE.release();
        this._Y_L_DA_PAIS.release();
        this._Y_CO_CODE.release();
        this._LOC_REF_FIELDS.release();
        this._CNT_CUS_ACC.release();
        this._F_REDO_REL_CUSTOMER.release();
        this._F_CUSTOMER.release();
        this._REL_POS.release();
        this._FN_CUSTOMER.release();
        this._Y_L_CU_RES_SECTOR.release();
        this._VAR1.release();
        this._F_DE_ADDRESS.release();
        this._Y_CUS_TYPE.release();
        this._AC_POS.release();
        this._Y_CNT.release();
        this._NOR.release();
        this._F_COUNTRY.release();
    }
    
    protected void GOSUB(final int n) {
        this.GOSUB(n, true);
    }
    
    /**
     * With b true, the call stack is checked first under a "-gs:" name, and a failure sets session
     * state -3 and skips dispatch. Only label 0 runs code (main); other numbers leave the result
     * at -1. check receives the result either way.
     */
    protected void GOSUB(int n, final boolean b) {
        int main = -1;
        if (b) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(n));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                n = -3;
                main = -3;
            }
        }
        switch (n) {
            case 0: {
                main = this.main();
                break;
            }
        }
        this.check(main);
    }
    
    /**
     * GOSUB without the call-stack check, used by invoke for positive results.
     */
    protected void CB(final int n) {
        this.GOSUB(n, false);
    }
    
    /**
     * Maps label numbers 1 to 5 to names for call-stack entries. 0 and any other number give an
     * empty string.
     */
    private String getLabelName(final int n) {
        if (n == 1) {
            return "EMP_NAME";
        }
        if (n == 2) {
            return "CHECK_ADDRESS";
        }
        if (n == 3) {
            return "INIT";
        }
        if (n == 4) {
            return "TELE";
        }
        if (n == 5) {
            return "PROCESS";
        }
        return "";
    }
    
    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            (this._paramList_ = new String[1])[0] = "Y.ENQ.OUT";
        }
        return this._paramList_;
    }
    
    /**
     * Returns the single parameter in a new one-element array.
     */
    public jVar[] getParams() {
        final jVar[] array = new jVar[1];
        array[0] = this._Y_ENQ_OUT;
        return array;
    }
    
    public static String[] getParamListStatic() {
        if (REDO_NOF_REL_CUSTOMER_cl._paramList_ == null) {
            (REDO_NOF_REL_CUSTOMER_cl._paramList_ = new String[1])[0] = "Y.ENQ.OUT";
        }
        return REDO_NOF_REL_CUSTOMER_cl._paramList_;
    }
    
    /**
     * Collects public fields whose names start with the fixed hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with FM. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean b = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    sb.append(sFM);
                }
                b = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Looks up the prefixed static String[] field for a dotted structure name (A.B maps to the
     * prefix plus A_B) and joins its entries with FM. Any failure, such as a missing field, yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(final Object o) {
        final String string = o.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (field != null) {
                final String[] array = (String[])field.get(null);
                boolean b = true;
                for (final String s : array) {
                    if (!b) {
                        sb.append(sFM);
                    }
                    b = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the five external subroutines this routine calls, the same names used to find
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        final String[] array = new String[5];
        array[0] = "CACHE.READ";
        array[1] = "EB.READLIST";
        array[2] = "OPF";
        array[3] = "MULTI.GET.LOC.REF";
        array[4] = "F.READ";
        return array;
    }
    
    /**
     * Fixed path string naming the BASIC source file of this routine; the static variant returns
     * the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.REL.CUSTOMER.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.REL.CUSTOMER.b";
    }
    
    /**
     * Fixed tab-separated string of build details, identical in the static variant.
     */
    public String getCompileInfo() {
        return "1701693208662\t04 Dec 2023 18:03:28\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701693208662\t04 Dec 2023 18:03:28\tDEVUSER\t3";
    }
    
    /**
     * BASIC package name, also the component-cache key used by getAPAP_REDOENQ.
     */
    public String getPackageBasic() {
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
    
    /**
     * Fixed release string, identical in the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
