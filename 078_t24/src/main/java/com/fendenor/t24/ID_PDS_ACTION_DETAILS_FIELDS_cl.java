/*
 * Runs a fixed, argument-free routine that sends one id definition and then a long, ordered list
 * of named field definitions to the session-shared EB.Template component, ending with reserved
 * fields, a statement-numbers field and the audit position. The seven jVar working fields serve as
 * scratch storage: each block overwrites the name and its companion values before making its call,
 * so blocks do not depend on each other. invoke() wraps main() with start and stop bookkeeping,
 * error routing, restoring the session precision and releasing the working fields, then caches the
 * instance in the session so INSTANCE can return it later. A NeedRestartException makes invoke
 * clear and recreate the working fields and run again. Reflection-based helpers let tooling list,
 * read and write the working fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds its own working fields and lazily resolved components, and INSTANCE reuses
 * one instance per session once stack has cached it.
 */
@SuppressWarnings("unused")
public class ID_PDS_ACTION_DETAILS_FIELDS_cl extends jRunTime {

    /**
     * Filled on first use by getID_PdsProcess, which takes it from the session component cache or
     * creates and caches a new one.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * main reaches this only through getEB_Template, so the first template call resolves it and
     * every later call in the run reuses the same object.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true, and stopMoving is the only method that sets it back to
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; after that, init calls
     * reset instead of allocating new working fields.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances and by both getParamList variants.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * An interrupt ends only the current sleep; it is swallowed, so keepMoving keeps looping until
     * the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    //  -----------------------------------------------------------------------------
    //  Common
    //  -----------------------------------------------------------------------------
    public jVar _neighbour;
    /**
     * These seven jVars are the routine's working variables: create allocates them, reset empties
     * them for reuse, release runs after each invoke, and getVarValue/setVarValue reach them by
     * name.
     */
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _args;
    public jVar _currencyFieldName;
    public jVar _fieldLength;

    /**
     * Holds the name of the field currently being defined; each block overwrites it before its
     * template call.
     */
    public jVar _fieldName;

    //  -----------------------------------------------------------------------------
    //  label management
    //  -----------------------------------------------------------------------------
    protected final static int LABEL_EXIT = -3;
    /**
     * Special label codes share the int space with real labels: values of zero or above select a
     * label in GOSUB, and invoke sends only positive results to CB.
     */
    protected final static int LABEL_STOP = -2;
    /**
     * main returns this code on normal completion, so invoke passes it to check rather than to CB.
     */
    protected final static int LABEL_NULL = -1;

    //  -----------------------------------------------------------------------------
    //  routine only
    //  -----------------------------------------------------------------------------
    protected final static int main = 0;

    //  -----------------------------------------------------------------------------
    //  MAIN
    //  -----------------------------------------------------------------------------
    protected int main()
	{
    	this._l(63);

    	// Defines the id first, with its name string and the template's _T24String value as the
    	// type, before any field is added.
    	this.getEB_Template().TableDefineid("ID.PDS.ACTION.DETAILS.ID", this.getEB_Template()._T24String);

    	this._l(67);
    	// ACTION is the one plain field: it takes the _T24String type, and args and neighbour are
    	// emptied so no earlier value goes along with it.
    	this.set(this._fieldName, "ACTION");
    	this._l(68);
    	this.set(this._fieldType, this.getEB_Template()._T24String);
    	this._l(69);
    	this.set(this._args, "");
    	this._l(70);
    	this.set(this._neighbour, "");
    	this._l(71);
    	this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);

    	this._l(75);
    	this.set(this._fieldName, "POOL.REF");
    	this._l(76);
    	// fieldType is emptied and then the four-argument set writes an empty string into it by
    	// position, giving the type value passed with POOL.REF below.
    	this.set(this._fieldType, "");
    	this._l(77);
    	this.set(this._fieldType, 1, 0, 0, "");
    	this._l(78);
    	this.set(this._fieldLength, "3.1");
    	this._l(79);
    	this.set(this._neighbour, "");
    	this._l(80);
    	// Uses the definition call rather than TableAddfield, passing the length string "3.1", the
    	// built fieldType and an empty final argument.
    	this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, "");
    	this._l(81);
    	this.set(this._tableName, "ID.POOL.PARAMETER");
    	this._l(82);
    	// Made directly after the POOL.REF definition and before any other field is added, with
    	// ID.POOL.PARAMETER as the table name.
    	this.getEB_Template().FieldSetcheckfile(this._tableName);

    	this._l(86);
    	// The amount fields that follow share one pattern: a field name, the currency field name
    	// CURRENCY, and empty args and neighbour, all reset in every block so that any block can
    	// be moved or copied on its own.
    	this.set(this._fieldName, "SH.AMOUNT");
    	this._l(87);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(88);
    	this.set(this._args, "");
    	this._l(89);
    	this.set(this._neighbour, "");
    	this._l(90);
    	// Each amount block makes exactly one TableAddamountfield call, so the template receives
    	// the fields in the order the blocks appear here; reordering blocks changes that order.
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(94);
    	this.set(this._fieldName, "SH.TOTAL.AMOUNT");
    	this._l(95);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(96);
    	this.set(this._args, "");
    	this._l(97);
    	this.set(this._neighbour, "");
    	this._l(98);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(102);
    	this.set(this._fieldName, "SH.PROFIT.AMOUNT");
    	this._l(103);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(104);
    	this.set(this._args, "");
    	this._l(105);
    	this.set(this._neighbour, "");
    	this._l(106);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(110);
    	this.set(this._fieldName, "NET.PROFIT.AMOUNT");
    	this._l(111);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(112);
    	this.set(this._args, "");
    	this._l(113);
    	this.set(this._neighbour, "");
    	this._l(114);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(118);
    	this.set(this._fieldName, "TOTAL.BALANCE");

    	this._l(119);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(120);
    	this.set(this._args, "");
    	this._l(121);
    	this.set(this._neighbour, "");
    	this._l(122);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(126);
    	// The same four working fields are reused; only _fieldName changes from block to block,
    	// and _currencyFieldName always gets the same value.
    	this.set(this._fieldName, "TOTAL.WEIGHTED.BALANCES");
    	this._l(127);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(128);
    	this.set(this._args, "");
    	this._l(129);
    	this.set(this._neighbour, "");
    	this._l(130);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(134);
    	this.set(this._fieldName, "TOTAL.WAK.BALANCE");
    	this._l(135);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(136);
    	this.set(this._args, "");
    	this._l(137);
    	this.set(this._neighbour, "");
    	this._l(138);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(142);
    	this.set(this._fieldName, "TOTAL.WAK.WEIGHTED.BALANCES");
    	this._l(143);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(144);
    	this.set(this._args, "");
    	this._l(145);
    	this.set(this._neighbour, "");
    	this._l(146);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(150);
    	this.set(this._fieldName, "TOTAL.AFTER.PER.BAL");
    	this._l(151);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(152);
    	this.set(this._args, "");
    	this._l(153);
    	this.set(this._neighbour, "");
    	this._l(154);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(158);
    	this.set(this._fieldName, "TOTAL.AFTER.MUD.BAL");
    	this._l(159);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(160);
    	this.set(this._args, "");
    	this._l(161);
    	this.set(this._neighbour, "");
    	this._l(162);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(166);
    	this.set(this._fieldName, "TOTAL.AFTER.IRR.BAL");
    	this._l(167);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(168);
    	this.set(this._args, "");
    	this._l(169);
    	this.set(this._neighbour, "");
    	this._l(170);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(174);
    	this.set(this._fieldName, "TOTAL.ACCT.BALANCE");
    	this._l(175);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(176);
    	this.set(this._args, "");
    	this._l(177);
    	this.set(this._neighbour, "");
    	this._l(178);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(182);
    	this.set(this._fieldName, "ACCT.WEIGHTED.BALANCE");
    	this._l(183);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(184);
    	this.set(this._args, "");
    	this._l(185);
    	this.set(this._neighbour, "");
    	this._l(186);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(190);
    	this.set(this._fieldName, "ACCT.EXCL.BALANCES");
    	this._l(191);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(192);
    	this.set(this._args, "");
    	this._l(193);
    	this.set(this._neighbour, "");
    	this._l(194);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(198);
    	this.set(this._fieldName, "TOTAL.DEPOSIT.BALANCE");
    	this._l(199);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(200);
    	this.set(this._args, "");
    	this._l(201);
    	this.set(this._neighbour, "");
    	this._l(202);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(206);
    	this.set(this._fieldName, "DEPOSIT.WEIGHTED.BALANCE");
    	this._l(207);
    	this.set(this._currencyFieldName, "CURRENCY");
    	this._l(208);
    	this.set(this._args, "");
    	this._l(209);
    	this.set(this._neighbour, "");
    	this._l(210);
    	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

    	this._l(215);
		// This block follows the same pattern as the others; only the field name differs.
		this.set(this._fieldName, "DEPOSIT.EXCL.BALANCES");
		this._l(216);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(217);
		this.set(this._args, "");
		this._l(218);
		this.set(this._neighbour, "");
		this._l(219);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(223);
		this.set(this._fieldName, "AVG.SH.INVESTED.AMT");
		this._l(224);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(225);
		this.set(this._args, "");
		this._l(226);
		this.set(this._neighbour, "");
		this._l(227);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(231);
		this.set(this._fieldName, "HIBA.AMOUNT");
		this._l(232);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(233);
		this.set(this._args, "");
		this._l(234);
		this.set(this._neighbour, "");
		this._l(235);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(239);
		this.set(this._fieldName, "RTN.ALTERED.PROFIT");
		this._l(240);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(241);
		this.set(this._args, "");
		this._l(242);
		this.set(this._neighbour, "");
		this._l(243);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(247);
		this.set(this._fieldName, "TRGT.PRFT.AMT");
		this._l(248);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(249);
		this.set(this._args, "");
		this._l(250);
		this.set(this._neighbour, "");
		this._l(251);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(255);
		this.set(this._fieldName, "CALCULATED.PROFIT");
		this._l(256);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(257);
		this.set(this._args, "");
		this._l(258);
		this.set(this._neighbour, "");
		this._l(259);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(263);
		this.set(this._fieldName, "DEPOSIT.EM.BALANCE");
		this._l(264);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(265);
		this.set(this._args, "");
		this._l(266);
		this.set(this._neighbour, "");
		this._l(267);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

        this._l(271);
        // As in every amount block, the neighbour is reset to empty even though the previous block
        // already emptied it, so the block does not rely on what came before.
        this.set(this._fieldName, "AC.NON.INV.BALANCE");
        this._l(272);
        this.set(this._currencyFieldName, "CURRENCY");
        this._l(273);
        this.set(this._args, "");
        this._l(274);
        this.set(this._neighbour, "");
        this._l(275);
        this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(279);
		this.set(this._fieldName, "DEP.NON.INV.BALANCE");
		this._l(280);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(281);
		this.set(this._args, "");
		this._l(282);
		this.set(this._neighbour, "");
		this._l(283);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(287);
		this.set(this._fieldName, "PRFT.AFT.ADDL.RESRV");
		this._l(288);
		this.set(this._currencyFieldName, "CURRENCY");
		this._l(289);
		this.set(this._args, "");
		this._l(290);
		this.set(this._neighbour, "");
		this._l(291);
		this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyFieldName, this._args, this._neighbour);

		this._l(295);
		// The reserved fields are added after all amount fields, RESERVED.2 first and then
		// RESERVED.1, each taking only a name.
		this.set(this._fieldName, "RESERVED.2");
		this._l(296);
		this.getEB_Template().TableAddreservedfield(this._fieldName);

		this._l(297);
		this.set(this._fieldName, "RESERVED.1");
		this._l(298);
		this.getEB_Template().TableAddreservedfield(this._fieldName);

		this._l(302);
		// Takes a single empty argument and comes after the reserved fields.
		this.getEB_Template().TableAddstatementnumbersfield("");

		this._l(305);
		// The last template call of the routine, made only after every field has been added.
		this.getEB_Template().TableSetauditposition();

		this._l(308, 257);
		// Sets the return marker to LABEL_NULL and returns it, so invoke takes the check branch,
		// for example check(-1).
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    //  -----------------------------------------------------------------------------
    //  INVOKE
    //  -----------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... params)
    {
        // The routine takes no parameters; any argument at all throws before any state is touched.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.DETAILS.FIELDS has 0 arguments ");

        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart clears the locals, drops the restart flag and recreates the working fields
        // before the next attempt.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                // clear local variables
                this.invokeRestart("ID_PDS_ACTION_DETAILS_FIELDS_cl", false, new jVar[0]);
                // The restart flag is cleared before create so the next attempt does not start out
                // already flagged.
                super.setNeedRestart(false);
                // recreate local variables
                this.create();
            }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session-cached instance when one exists; otherwise builds one and calls init,
        // which runs create because _NeedInitialise_ starts as true. The new instance is not
        // cached here; stack does that at the end of invoke.
        jRunTime self = session.getRuntimeCache("ID_PDS_ACTION_DETAILS_FIELDS_cl");
        if (self == null){
            self = new ID_PDS_ACTION_DETAILS_FIELDS_cl();
            self.init(session);
        }
        return self;
    }
    public void stack(ID_PDS_ACTION_DETAILS_FIELDS_cl self)
    {
        // Only a true result from setRuntimeCache switches later init calls from create to reset.
        if (session.setRuntimeCache("ID_PDS_ACTION_DETAILS_FIELDS_cl", self))
            _NeedInitialise_ = false;
    }
    public jVar invoke()
    {
        // Saved so the session precision can be put back after the run, whether main finished
        // normally or failed.
        int oldPrecision = session.getPrecision();
        invokeStart("ID_PDS_ACTION_DETAILS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException t = null;
        int res = 0;
        // res stays 0 when main throws, so the error path still reaches check(0) further down.
        try { res = this.main(); }
        catch (JBCCatchableException e) {
            // A caught error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
            // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler replaces it.
            try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;}
            catch (JBCCatchableException e2) { t = e2; }
        }
        // A positive result is a label to resume through CB without the call-stack check; zero or
        // a negative code goes to check. main returns LABEL_NULL, so a normal run calls check(-1).
        if (res > 0) this.CB(res); else this.check(res);
        this.release();
        invokeStop("ID_PDS_ACTION_DETAILS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Runs after release and invokeStop, so the instance is cached in the session only once
        // its run is complete.
        this.stack(this);
        // The stored error is rethrown only after cleanup, precision restore and caching have all
        // happened.
        if (t != null) throw t;
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ID.PDS.ACTION.DETAILS.FIELDS";
    }
    public static String getBASICNameStatic()
    {
        return "ID.PDS.ACTION.DETAILS.FIELDS";
    }
    public int getNbLines()
    {
        return 151;
    }
    public static int getNbLinesStatic()
    {
        return 151;
    }

    // --------------------------------------------------------------
    protected  void GOSUB(int label)
    {
        // Plain GOSUB calls run the call-stack check; CB is the path that skips it.
        this.GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean resume)
    {
        int res = LABEL_NULL;
        if (resume)
        {
            try {
                // getLabelName returns an empty string, so the key checked is always "-gs:". If
                // the check throws, the label becomes LABEL_EXIT, which no case matches, and check
                // receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; res = LABEL_EXIT; }
        }
        // Only main (0) is dispatched; any other label leaves res at LABEL_NULL, or at LABEL_EXIT
        // after a failed check.
        switch (label)
        {
            case main: res = this.main(); break;
        }
        this.check(res);
    }

    protected void CB(int label)
    {
        // Passing false skips checkCallStack, so the label is dispatched straight away.
        this.GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            // Each entry uses the "name(type)" form that getVarValue and setVarValue parse, listed
            // in alphabetical order.
            this._varList_ = new String[7];
            this._varList_[0] = "args(jVar)";
            this._varList_[1] = "currencyFieldName(jVar)";
            this._varList_[2] = "fieldLength(jVar)";
            this._varList_[3] = "fieldName(jVar)";
            this._varList_[4] = "fieldType(jVar)";
            this._varList_[5] = "neighbour(jVar)";
            this._varList_[6] = "tableName(jVar)";
        }
        return this._varList_;
    }
    public String getVarValue(String varName)
    {
        // Splits a name such as "fieldName(jVar)": pos is 9, varType becomes "jVar" and varName
        // becomes "fieldName". A name without "(", or with "(" only at index 0, keeps the jVar
        // default and is not split.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String typeName;
            try {
                // The lookup covers fields declared on this class and then on its direct
                // superclass only; a name missing from both ends in the outer catch and returns
                // "N/A".
                field = this.getClass().getDeclaredField(javaName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = field.getType().getName();
            }
            // Dispatches on the Java type name of the field; a jVar field's type name is a full
            // class name, so it falls through to toExternalString.
            if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (typeName.equals("String")) return (String) field.get(this);
            if (!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            // unknown type: try each representation in turn
            try { return ((jVar) field.get(this)).toExternalString(); }
            catch (Exception e) {
                try { return (String) field.get(this); }
                catch (Exception e1) {
                    try { return String.valueOf(((Long) field.get(this)).longValue()); }
                    catch (Exception e2) {}
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            // Any failure while reading, such as a missing field or a wrong cast, comes back as
            // "N/A" instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // The branch is chosen by the type suffix in the requested name, not by the field's
            // real type. For the default jVar case, the existing object is updated through set
            // rather than replaced.
            if (varType.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
            if (varType.equals("String")) { field.set(this, value); return value; }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            // Any failure, including a bad number for a long field, returns this marker text
            // instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init allocates the working fields; once stack has cached the instance, later
        // inits empty and reuse them.
        if (_NeedInitialise_) this.create(); else this.reset();
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        // Resolves in three steps: the instance field, then the session component cache under
        // "ID.PdsProcess", then a new component stored in that cache, keeping whatever
        // putComponentInCache returns.
        if (this.ID_PdsProcess != null) return this.ID_PdsProcess;
        this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (this.ID_PdsProcess == null)
            this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        return this.ID_PdsProcess;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null) return this.EB_Template;
        // Same three-step lookup under "EB.Template", so every routine in the session that uses
        // this key shares one template object.
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            // These names match the cache keys that the component getters use.
            this._componentList_[0] = "ID.PdsProcess";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // Empty, in line with invoke rejecting any arguments.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // Returns a new empty array on each call rather than the shared _paramList_.
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Collects the suffixes of public fields that start with the marker prefix, turning '_'
        // into '.' and separating them with sFM. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field, the result is empty.
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) res.append(sFM);
                first = false;
                String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                res.append(fieldName.replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(res.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try{
            // Maps the requested name back by turning '.' into '_' and reads the matching static
            // String[]. getField throws when nothing matches, and the catch then leaves the result
            // empty.
            java.lang.reflect.Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsFields != null)
            {
                String[] fields = (String[])dsFields.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(f);
                }
            }
        }
        catch (Exception e) {}
        return com.fendenor.tafj.common.jVarFactory.get(res.toString());
    }

    public static  String[] getDependenciesStatic()
    {
        // The routine declares no dependencies, so an empty array is returned.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588019689973\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019689973\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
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

    // common
    public void create()
    {
        // Allocates a fresh jVar for each working field; create runs from init on first use and
        // again after a restart.
        this._neighbour = com.fendenor.tafj.common.jVarFactory.get();
        this._fieldType = com.fendenor.tafj.common.jVarFactory.get();
        this._tableName = com.fendenor.tafj.common.jVarFactory.get();
        this._args = com.fendenor.tafj.common.jVarFactory.get();
        this._currencyFieldName = com.fendenor.tafj.common.jVarFactory.get();
        this._fieldLength = com.fendenor.tafj.common.jVarFactory.get();
        this._fieldName = com.fendenor.tafj.common.jVarFactory.get();
    }

    // common
    public void reset()
    {
        // Empties the existing objects instead of allocating new ones; init uses this once the
        // instance is cached.
        this._neighbour.reset();
        this._fieldType.reset();
        this._tableName.reset();
        this._args.reset();
        this._currencyFieldName.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    // common
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._tableName.CLEAR();
        this._args.CLEAR();
        this._currencyFieldName.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    // common
    public void release()
    {
        // Called at the end of every invoke, before invokeStop and before the instance is cached
        // by stack.
        this._neighbour.release();
        this._fieldType.release();
        this._tableName.release();
        this._args.release();
        this._currencyFieldName.release();
        this._fieldLength.release();
        this._fieldName.release();
    }


}
