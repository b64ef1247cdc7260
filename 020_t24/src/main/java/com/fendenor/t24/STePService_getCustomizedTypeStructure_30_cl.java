/*
 * Builds a list of field names for a named record type and hands it back through the second
 * parameter. A call enters through invoke(Object...), which requires exactly two arguments and
 * runs the call again from the start if it raises NeedRestartException. invoke(Object, Object)
 * wraps the arguments into the two jVar fields and runs main. main runs lbl_initialise and then
 * lbl_process, and lbl_process picks one of twelve builder labels by comparing the type name for
 * equality; a name that matches none leaves the result as an empty string. Instances are kept per
 * session through INSTANCE and stack, and the rest of the class gives reflective access to
 * variables, parameters and data structures.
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

public class STePService_getCustomizedTypeStructure_30_cl extends jRunTime {
    /**
     * Stays null until getPP_STePService first runs; from then on it holds the session-wide
     * component that method found or created.
     */
    public component_PP_STePService_16_cl PP_STePService = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it only between 200 ms
     * sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, and later init calls then go to reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both build
     * it on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * Replaced from the first argument on every invoke, and compared against the twelve known type
     * names in lbl_process.
     */
    public jVar _customizedTypeName;
    /**
     * Carries the result: cleared by lbl_initialise and lbl_process, then overwritten by whichever
     * builder label matches.
     */
    public jVar _customizedTypeStruct;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps in move,
     * so the flag is checked about every 200 ms.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it does not end keepMoving, because the loop
     * there depends on the flag alone.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Every label in this class returns LABEL_NULL (-1) to mean "carry on"; main and lbl_process
     * return any other value straight away without running later steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The order matters: initialise clears the result before process fills it. A non-LABEL_NULL
     * code from either step is returned to invoke at once, and invoke then sends it on to CB or
     * check.
     */
    protected int main() {
        this._l(15, 180);
        this._Sys_PostGlobus = lbl_initialise();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(16, 180);
        this._Sys_PostGlobus = lbl_process();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(18, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label ids used by GOSUB and getLabelName. Only main (0) has a case in GOSUB's switch; the
     * others are used only to look up names in getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_getDASErrorStructure = 1;
    protected final static int lbl_getSTePResponseStructure = 2;
    protected final static int lbl_getResponseReferenceStructure = 3;
    protected final static int lbl_process = 4;
    protected final static int lbl_getInformationRecordStructure = 5;
    protected final static int lbl_getCreditPartyRecordStructure = 6;
    protected final static int lbl_getReceivedFileDetailsStructure = 7;
    protected final static int lbl_getResponseMessageStructure = 8;
    protected final static int lbl_getDebitPartyRecordStructure = 9;
    protected final static int lbl_getUpdatePORTablesStructure = 10;
    protected final static int lbl_getPaymentRecordStructure = 11;
    protected final static int lbl_initialise = 12;
    protected final static int lbl_getAdditionalInfRecordStructure = 13;
    protected final static int lbl_getOutReceivedFileReferenceStructure = 14;

    /**
     * Each type name is tested in a fixed order and the first match wins. For example,
     * "ResponseReference" fails the first seven tests, and then lbl_getResponseReferenceStructure
     * sets the result to "companyID", FM, "ftNumber", FM, "fileReference".
     */
    protected int lbl_process() {
        this._l(22);
        // Clearing here as well means a name that matches none of the branches leaves an empty
        // result, whatever the caller passed in as the second argument.
        this.set(this._customizedTypeStruct, "");
        this._l(24);
        if (this.boolVal(this.op_equal(this._customizedTypeName, "PaymentRecord"))) {
            this._l(25);
            this._l(26, 180);
            this._Sys_PostGlobus = lbl_getPaymentRecordStructure();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else {
            if (this.boolVal(this.op_equal(this._customizedTypeName, "DebitPartyRecord"))) {
                this._l(27);
                this._l(28, 180);
                this._Sys_PostGlobus = lbl_getDebitPartyRecordStructure();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            } else {
                if (this.boolVal(this.op_equal(this._customizedTypeName, "CreditPartyRecord"))) {
                    this._l(29);
                    this._l(30, 180);
                    this._Sys_PostGlobus = lbl_getCreditPartyRecordStructure();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                } else {
                    if (this.boolVal(this.op_equal(this._customizedTypeName, "InformationRecord"))) {
                        this._l(31);
                        this._l(32, 180);
                        this._Sys_PostGlobus = lbl_getInformationRecordStructure();
                        if (this._Sys_PostGlobus != LABEL_NULL) {
                            return this._Sys_PostGlobus;
                        }
                    } else {
                        if (this.boolVal(this.op_equal(this._customizedTypeName, "AdditionalInfRecord"))) {
                            this._l(33);
                            this._l(34, 180);
                            this._Sys_PostGlobus = lbl_getAdditionalInfRecordStructure();
                            if (this._Sys_PostGlobus != LABEL_NULL) {
                                return this._Sys_PostGlobus;
                            }
                        } else {
                            if (this.boolVal(this.op_equal(this._customizedTypeName, "STePResponse"))) {
                                this._l(35);
                                this._l(36, 180);
                                this._Sys_PostGlobus = lbl_getSTePResponseStructure();
                                if (this._Sys_PostGlobus != LABEL_NULL) {
                                    return this._Sys_PostGlobus;
                                }
                            } else {
                                if (this.boolVal(this.op_equal(this._customizedTypeName, "ResponseMessage"))) {
                                    this._l(37);
                                    this._l(38, 180);
                                    this._Sys_PostGlobus = lbl_getResponseMessageStructure();
                                    if (this._Sys_PostGlobus != LABEL_NULL) {
                                        return this._Sys_PostGlobus;
                                    }
                                } else {
                                    if (this.boolVal(this.op_equal(this._customizedTypeName, "ResponseReference"))) {
                                        this._l(39);
                                        this._l(40, 180);
                                        this._Sys_PostGlobus = lbl_getResponseReferenceStructure();
                                        if (this._Sys_PostGlobus != LABEL_NULL) {
                                            return this._Sys_PostGlobus;
                                        }
                                    } else {
                                        if (this.boolVal(this.op_equal(this._customizedTypeName, "UpdatePORTables"))) {
                                            this._l(41);
                                            this._l(42, 180);
                                            this._Sys_PostGlobus = lbl_getUpdatePORTablesStructure();
                                            if (this._Sys_PostGlobus != LABEL_NULL) {
                                                return this._Sys_PostGlobus;
                                            }
                                        } else {
                                            if (this.boolVal(this.op_equal(this._customizedTypeName, "ReceivedFileDetails"))) {
                                                this._l(43);
                                                this._l(44, 180);
                                                this._Sys_PostGlobus = lbl_getReceivedFileDetailsStructure();
                                                if (this._Sys_PostGlobus != LABEL_NULL) {
                                                    return this._Sys_PostGlobus;
                                                }
                                            } else {
                                                if (this.boolVal(this.op_equal(this._customizedTypeName, "OutReceivedFileReference"))) {
                                                    this._l(45);
                                                    this._l(46, 180);
                                                    this._Sys_PostGlobus = lbl_getOutReceivedFileReferenceStructure();
                                                    if (this._Sys_PostGlobus != LABEL_NULL) {
                                                        return this._Sys_PostGlobus;
                                                    }
                                                } else {
                                                    // This is the last test and it has no else, so an
                                                    // unknown type name falls through to the common exit
                                                    // with the result still empty.
                                                    if (this.boolVal(this.op_equal(this._customizedTypeName, "DASError"))) {
                                                        this._l(47);
                                                        this._l(48, 180);
                                                        this._Sys_PostGlobus = lbl_getDASErrorStructure();
                                                        if (this._Sys_PostGlobus != LABEL_NULL) {
                                                            return this._Sys_PostGlobus;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch that completes normally reaches this point and returns LABEL_NULL to main.
        this._l(49);
        this._l(51, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Ten names, with jAtVariable.FM between each pair: companyID through originatingSource, and
     * recordID last. op_cat joins the first name with the first separator, and each concat adds
     * the next piece.
     */
    protected int lbl_getPaymentRecordStructure() {
        this._l(54);
        this.set(this._customizedTypeStruct, this.op_cat("companyID", jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("recordID"));
        this._l(55, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Nine names: role, national id, identifier code and account line, four address-style lines,
     * then recordID. Each name except recordID carries the dp prefix.
     */
    protected int lbl_getDebitPartyRecordStructure() {
        this._l(57);
        this.set(this._customizedTypeStruct, this.op_cat("dpRole", jAtVariable.FM).concat("dpNationalId").concat(jAtVariable.FM).concat("dpIdentifierCode").concat(jAtVariable.FM).concat("dpAccountLine").concat(jAtVariable.FM).concat("dpLine1").concat(jAtVariable.FM).concat("dpLine2").concat(jAtVariable.FM).concat("dpLine3").concat(jAtVariable.FM).concat("dpLine4").concat(jAtVariable.FM).concat("recordID"));
        this._l(58, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Has the same nine-position layout as the debit-party list with the prefix cp instead of dp,
     * so position n means the same thing in both lists.
     */
    protected int lbl_getCreditPartyRecordStructure() {
        this._l(60);
        this.set(this._customizedTypeStruct, this.op_cat("cpRole", jAtVariable.FM).concat("cpNationalId").concat(jAtVariable.FM).concat("cpIdentifierCode").concat(jAtVariable.FM).concat("cpAccountLine").concat(jAtVariable.FM).concat("cpLine1").concat(jAtVariable.FM).concat("cpLine2").concat(jAtVariable.FM).concat("cpLine3").concat(jAtVariable.FM).concat("cpLine4").concat(jAtVariable.FM).concat("recordID"));
        this._l(61, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Seven names joined by FM. The tag comes at position 2 and the line sequence at position 3,
     * and recordID is last.
     */
    protected int lbl_getInformationRecordStructure() {
        this._l(63);
        this.set(this._customizedTypeStruct, this.op_cat("infoCode", jAtVariable.FM).concat("infoTag").concat(jAtVariable.FM).concat("infoTypeLineSeq").concat(jAtVariable.FM).concat("instrCode").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("infoLine").concat(jAtVariable.FM).concat("recordID"));
        this._l(64, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Five names. The line sequence comes before the tag here, which is the reverse of the order
     * in InformationRecord, so anything that maps by position must not share one index for the two
     * types.
     */
    protected int lbl_getAdditionalInfRecordStructure() {
        this._l(66);
        this.set(this._customizedTypeStruct, this.op_cat("additionalInfCode", jAtVariable.FM).concat("additionalInfTypeLineSeq").concat(jAtVariable.FM).concat("additionalInfTag").concat(jAtVariable.FM).concat("additionalInfLine").concat(jAtVariable.FM).concat("recordID"));
        this._l(67, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only three FM-level entries, and they are nested. The third entry is split by jAtVariable.VM
     * into COMPLEX_LIST, responseMessages and a last part. That last part is split by
     * jAtVariable.SM into the same four names that ResponseMessage lists, in the same order.
     */
    protected int lbl_getSTePResponseStructure() {
        this._l(69);
        this.set(this._customizedTypeStruct, this.op_cat("returnCode", jAtVariable.FM).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
        this._l(70, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Four names. They match the SM-level names inside STePResponse, so a change to one list
     * should probably be made in both.
     */
    protected int lbl_getResponseMessageStructure() {
        this._l(72);
        this.set(this._customizedTypeStruct, this.op_cat("messageCode", jAtVariable.FM).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
        this._l(73, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Three names. The first two are the same as the first two of PaymentRecord.
     */
    protected int lbl_getResponseReferenceStructure() {
        this._l(75);
        this.set(this._customizedTypeStruct, this.op_cat("companyID", jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("fileReference"));
        this._l(76, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Five names. The first two are companyID and ftNumber, the same as in ResponseReference.
     */
    protected int lbl_getUpdatePORTablesStructure() {
        this._l(78);
        this.set(this._customizedTypeStruct, this.op_cat("companyID", jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("service").concat(jAtVariable.FM).concat("tableName").concat(jAtVariable.FM).concat("operation"));
        this._l(79, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Seventeen names joined by FM, with numberOfRecords last. Adding or moving a name shifts the
     * position of every name after it.
     */
    protected int lbl_getReceivedFileDetailsStructure() {
        this._l(81);
        this.set(this._customizedTypeStruct, this.op_cat("companyID", jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("queueName").concat(jAtVariable.FM).concat("statusCodeReceivedFile").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorInfo").concat(jAtVariable.FM).concat("fileType").concat(jAtVariable.FM).concat("fileTypeIndicator").concat(jAtVariable.FM).concat("originatingReference").concat(jAtVariable.FM).concat("ackNACKGenIndicator").concat(jAtVariable.FM).concat("ackNACKMessage").concat(jAtVariable.FM).concat("sourceCompany").concat(jAtVariable.FM).concat("receivedDateTime").concat(jAtVariable.FM).concat("fileName").concat(jAtVariable.FM).concat("numberOfRecords"));
        this._l(82, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A single name with no separator, so the result has one position.
     */
    protected int lbl_getOutReceivedFileReferenceStructure() {
        this._l(84);
        this.set(this._customizedTypeStruct, "fileReference");
        this._l(85, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A single name, "error", with no separator.
     */
    protected int lbl_getDASErrorStructure() {
        this._l(87);
        this.set(this._customizedTypeStruct, "error");
        this._l(88, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only empties the result, so even a call that ends early in lbl_process does not hand back
     * the caller's original second argument.
     */
    protected int lbl_initialise() {
        this._l(92);
        this.set(this._customizedTypeStruct, "");
        this._l(94, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument count other than two throws a RuntimeException before anything runs. On
     * NeedRestartException the restart is reported with the current parameters, the restart flag
     * is cleared and create is called (empty here), and then the same arguments are run again.
     * Other exceptions are not caught, and the loop repeats until a run finishes without a
     * restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : STePService.getCustomizedTypeStructure has 2 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("STePService_getCustomizedTypeStructure_30_cl", false, new jVar[]{this._customizedTypeName, this._customizedTypeStruct});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Looks up an instance in the session cache under this class's name. A cached instance is
     * returned without calling init; only a newly built instance is initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("STePService_getCustomizedTypeStructure_30_cl");
        if (run == null) {
            run = new STePService_getCustomizedTypeStructure_30_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Offers the instance to the session's runtime cache. The flag changes only when
     * setRuntimeCache returns true, so if the cache refuses, the next init still calls create.
     */
    public void stack(STePService_getCustomizedTypeStructure_30_cl run) {
        if (this.session.setRuntimeCache("STePService_getCustomizedTypeStructure_30_cl", run)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The steps run in a fixed order: wrap the arguments, save the precision, invokeStart, run
     * main, handle errors, then CB or check, release, invokeStop, restore the precision, stack,
     * and finally rethrow. The value returned is _Sys_RetRoutine; the type structure itself comes
     * back through the second parameter.
     */
    public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
        this._customizedTypeName = this.toVarNoCache(customizedTypeName);
        this._customizedTypeStruct = this.toVarNoCache(customizedTypeStruct);
        // Saved here so that it can be put back after the run, whatever main or the error handler
        // set.
        int precision = this.session.getPrecision();
        this.invokeStart("STePService_getCustomizedTypeStructure_30_cl", false, new jVar[]{this._customizedTypeName, this._customizedTypeStruct});
        JBCCatchableException toThrow = null;
        int res = 0;
        {
            try {
                res = this.main();
            } catch (JBCCatchableException e1) {
                try {
                    // A caught error is rethrown only when lbl_CATCH__ERROR returns
                    // Integer.MIN_VALUE or throws an error of its own. Any other return value
                    // counts as handled, and res keeps its starting value of 0.
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        toThrow = e1;
                    }
                } catch (JBCCatchableException e2) {
                    toThrow = e2;
                }
            }
            // A positive res is a label id that goes to CB. Because main here returns only
            // LABEL_NULL or a code passed up from a label, the usual path is check(res).
            if (res > 0) {
                this.CB(res);
            } else {
                this.check(res);
            }
        }
        this.release();
        this.invokeStop("STePService_getCustomizedTypeStructure_30_cl", false, new jVar[]{this._customizedTypeName, this._customizedTypeStruct});
        this.session.setPrecision(precision);
        // Done after release and invokeStop, so the instance is offered for reuse only once the
        // run has finished.
        this.stack(this);
        if (toThrow != null) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STePService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "STePService.getCustomizedTypeStructure";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    /**
     * Each entry is a name followed by its type in parentheses. This is the same "name(type)" form
     * that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }
        return _varList_;
    }

    /**
     * The text is split at the last "(". For example, "customizedTypeName(jVar)" gives var
     * "customizedTypeName" and coerce "jVar". The field is searched for on this class and then
     * only on its direct superclass. Its declared type name decides how it is read, and jVar
     * fields end in the final branch and return toExternalString. Any exception returns "N/A".
     * Because the split needs idx > 0, a name that starts with "(" is not split.
     */
    public String getVarValue(String var) {
        int idx = var.lastIndexOf("(");
        String coerce = "jVar";
        if (idx > 0) {
            coerce = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Object out;
            String type;
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                out = (long) (Long) f.get(this);
                return String.valueOf(out);
            } else if (type.equals("String")) {
                out = (String) f.get(this);
                return (String) out;
            } else {
                if (type.equals("unknow")) {
                    try {
                        out = (jVar) f.get(this);
                        return ((jVar) out).toExternalString();
                    } catch (Exception e1) {
                        try {
                            out = (String) f.get(this);
                            return (String) out;
                        } catch (Exception e2) {
                            try {
                                out = (long) (Long) f.get(this);
                                return String.valueOf(out);
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    out = (jVar) f.get(this);
                    return ((jVar) out).toExternalString();
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix chooses the conversion here: "long" parses and calls setLong,
     * "String" stores the raw text, and anything else, including having no suffix, calls set on
     * the existing jVar in place. A bad number, a missing field or a type mismatch returns "!
     * Failure !".
     */
    public String setVarValue(String var, String value) {
        int idx = var.lastIndexOf("(");
        String coerce = "jVar";
        if (idx > 0) {
            coerce = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (coerce.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (coerce.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar out = (jVar) f.get(this);
                out.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, so the session is in place before create or reset; both of those are
     * empty in this class.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in three places: the field, then the session's component cache under "PP.STePService",
     * and only then a new component. The value that putComponentInCache returns is the one kept in
     * the field.
     */
    private component_PP_STePService_16_cl getPP_STePService() {
        if (this.PP_STePService != null) {
            return this.PP_STePService;
        }
        this.PP_STePService = (component_PP_STePService_16_cl) this.getSession().getComponentCache("PP.STePService");
        if (this.PP_STePService == null) {
            this.PP_STePService = (component_PP_STePService_16_cl) this.getSession().putComponentInCache("PP.STePService", new component_PP_STePService_16_cl(this.getSession()));
        }
        return PP_STePService;
    }

    /**
     * The array is built once and holds the same key that getPP_STePService uses for the cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.STePService";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Clears both parameter variables as well as _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._customizedTypeName.CLEAR();
        this._customizedTypeStruct.CLEAR();
    }

    public void release() {
    }

    /**
     * The one-argument form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int subLabel) {
        GOSUB(subLabel, true);
    }

    /**
     * If checkCallStack throws, the session state and res are both set to LABEL_EXIT, no case in
     * the switch matches, and check receives -3. A label other than main leaves res at -1, so
     * check receives LABEL_NULL.
     */
    protected void GOSUB(int subLabel, boolean addStack) {
        int res = -1;
        if (addStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subLabel = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (subLabel) {
        case main:
            res = main();
            break;
        }
        check(res);
    }

    /**
     * Takes the same path as GOSUB but skips the call-stack check; invoke uses it for positive
     * return codes.
     */
    protected void CB(int subLabel) {
        GOSUB(subLabel, false);
    }

    /**
     * Turns a label id back into its name for the call-stack check. main (0) and any unknown id
     * give "", so GOSUB(main) checks the bare "-gs:".
     */
    private String getLabelName(int subLabel) {
        if (subLabel == lbl_getDASErrorStructure) {
            return "getDASErrorStructure";
        }
        if (subLabel == lbl_getSTePResponseStructure) {
            return "getSTePResponseStructure";
        }
        if (subLabel == lbl_getResponseReferenceStructure) {
            return "getResponseReferenceStructure";
        }
        if (subLabel == lbl_process) {
            return "process";
        }
        if (subLabel == lbl_getInformationRecordStructure) {
            return "getInformationRecordStructure";
        }
        if (subLabel == lbl_getCreditPartyRecordStructure) {
            return "getCreditPartyRecordStructure";
        }
        if (subLabel == lbl_getReceivedFileDetailsStructure) {
            return "getReceivedFileDetailsStructure";
        }
        if (subLabel == lbl_getResponseMessageStructure) {
            return "getResponseMessageStructure";
        }
        if (subLabel == lbl_getDebitPartyRecordStructure) {
            return "getDebitPartyRecordStructure";
        }
        if (subLabel == lbl_getUpdatePORTablesStructure) {
            return "getUpdatePORTablesStructure";
        }
        if (subLabel == lbl_getPaymentRecordStructure) {
            return "getPaymentRecordStructure";
        }
        if (subLabel == lbl_initialise) {
            return "initialise";
        }
        if (subLabel == lbl_getAdditionalInfRecordStructure) {
            return "getAdditionalInfRecordStructure";
        }
        if (subLabel == lbl_getOutReceivedFileReferenceStructure) {
            return "getOutReceivedFileReferenceStructure";
        }
        return "";
    }

    /**
     * The order matches the argument order of invoke(Object, Object) and the arrays sent to
     * invokeStart and invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the same jVar objects as the fields, so
     * changing an element changes the parameter.
     */
    public jVar[] getParams() {
        return new jVar[]{this._customizedTypeName, this._customizedTypeStruct};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying a hidden name prefix
    public jVar getDataStructureNames() {
        // Keeps only public fields, including inherited ones, whose names start with the marker
        // prefix. For each, the prefix is removed and the remaining underscores are turned into
        // dots; for example, a field ending in "A_B" gives "A.B". The names are joined with sFM,
        // and the result is empty when no field matches.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse of the name mapping: "A.B" becomes the field ending in "A_B". The field is
     * read with a null target, so it must be a static String[]. Its entries are joined with sFM,
     * and any failure, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            ;
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new, empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Definition/../../../build/PP_STePService/generated/t24services/JBCAPI/STePService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Definition/../../../build/PP_STePService/generated/t24services/JBCAPI/STePService.getCustomizedTypeStructure.b";
    }

    public String getCompileInfo() {
        return "1588018229259\t27 Apr 2020 20:10:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018229259\t27 Apr 2020 20:10:29\tbuildhost.example\t3";
    }

    /**
     * The same key that getPP_STePService and getComponentList use for the component cache.
     */
    public String getPackageBasic() {
        return "PP.STePService";
    }

    public static String getPackageBasicStatic() {
        return "PP.STePService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
