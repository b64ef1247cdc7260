/*
 * Defines the field layout of one table by passing a fixed sequence of field definitions to the
 * routines Table.addFieldDefinition, Table.addFieldWithEbLookup, Field.setCheckFile and
 * Table.setAuditPosition. main fills a few shared jVar slots (name, length, type, neighbour, file
 * or lookup-table name) and then hands them to one routine per field, so each call reads whatever
 * the slots hold at that moment and the call order is the field order. Each call goes to a session
 * stub in unit-test mode, or to the routine's INSTANCE otherwise, and main stops as soon as the
 * session reports LABEL_EXIT after a call. invoke wraps main with start and stop bookkeeping, a
 * precision restore, error handling and restart, then parks the instance in the session runtime
 * cache so INSTANCE can return it again. The remaining members expose variables, parameters and
 * descriptive strings by reflection or as constants.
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

public class APAP_H_GARNISH_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP and null until that method is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose between create, which allocates new jVars, and reset, which reuses them.
	 * stack sets it to false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	// ##########################################################################################
	// PRIVATE VARIABLES
	// ##########################################################################################

	private String[] _varList_ = null;
	/**
	 * Filled by getComponentList on its first call and returned as-is afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;

	// ##########################################################################################
	// VARIABLES
	// ##########################################################################################

	public jVar _PASSED_CHAR;
	/**
	 * Check-file name for Field.setCheckFile. It is set to CUSTOMER or ACCOUNT just before the
	 * definition it belongs with.
	 */
	public jVar _fileName;
	/**
	 * Bound to slot 53 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than by create. The
	 * binding is made only while the field is null, so create and reset never replace it.
	 */
	public jVar _ID_T;
	/**
	 * Field length as a string, such as "75" or "19". Only the addFieldDefinition calls receive
	 * it.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Either a bare type code such as A, AMT, D, CUS or POSANT, or a value of three parts joined
	 * by jAtVariable.FM whose last part is NOINPUT.
	 */
	public jVar _fieldType;
	/**
	 * Common flag from slot 9 of GLOBUS1. It is read once, in INSERT__I__COMMON, to pick the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	/**
	 * Lookup-table name. Only the addFieldWithEbLookup calls receive it.
	 */
	public jVar _virtualTableName;
	/**
	 * Set to "" before every call in main, so no call ever sees a neighbour left over from an
	 * earlier field.
	 */
	public jVar _neighbour;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The loop
	 * notices the cleared flag only after the sleep in progress ends.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) { move(); };
	}
	
    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException e) { /* Non-Op*/ }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	/**
	 * The negative keys are outcomes that label code returns, not real labels. LABEL_EXIT is what
	 * main returns when a called routine leaves the session in exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Key of the only label. GOSUB maps it to main().
	 */
	protected final static int main = 0;

	/**
	 * Returns LABEL_NULL after defining every field and the audit position, or LABEL_EXIT right
	 * after the first call whose exit state is set, and no later fields are defined in that case.
	 * The three insert routines run first so the common bindings and the precision are in place
	 * before any value is set.
	 */
	protected int main() {
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__DataTypes();


		/// GARNISH REFERENCE

		_l(54);
		set(_ID_F, "GARNISH.REF.NO");
		// ID.F, ID.N and ID.T were bound to named common slots in INSERT__I__COMMON, so these
		// writes change the session's common values rather than locals of this routine. ID.F has
		// just become GARNISH.REF.NO, ID.N becomes 12 and ID.T becomes A.
		_l(55);
		set(_ID_N, "12");
		_l(56);
		set(_ID_T, "A");

		// First definition: INDIVIDUAL.NAME with length 75, type A and an empty neighbour.
		_l(58);
		set(_fieldName, "INDIVIDUAL.NAME");
		_l(59);
		set(_fieldLength, "75");
		_l(60);
		set(_fieldType, "A");
		_l(61);
		set(_neighbour, "");

		_l(62);
		// Every call site has this shape. A unit-test session sends the call to the stub
		// registered under the routine's dotted name, and any other session sends it to that
		// routine's INSTANCE. The jVar objects themselves are passed, so the callee reads their
		// current contents.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// The callee signals an exit through session state rather than a return value. Checking
		// right after every call stops later fields from being defined once an exit has been
		// requested.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// IDENTITY.TYPE is defined through a lookup table instead of a length and type.
		// _fieldLength and _fieldType still hold 75 and A from INDIVIDUAL.NAME, but this call
		// never receives them.
		_l(64);
		set(_fieldName, "IDENTITY.TYPE");
		_l(67);
		set(_neighbour, "");

		// Values for IDENTITY.TYPE come from the lookup table GAR.IDENTITY.TYPE.
		_l(69);
		set(_virtualTableName, "GAR.IDENTITY.TYPE");

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(72);
		set(_fieldName, "IDENTITY.NUMBER");
		_l(73);
		set(_fieldLength, "25");
		_l(74);
		set(_fieldType, "A");
		_l(75);
		set(_neighbour, "");

		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Amount fields use type AMT with length 19. AMOUNT.LOCKED, UNLOCKED.AMT,
		// XX-GARNISH.AMT.DEL and XX-PAYMENT.AMT follow the same pattern.
		_l(78);
		set(_fieldName, "GARNISHMENT.AMT");
		_l(79);
		set(_fieldLength, "19");
		_l(80);
		set(_fieldType, "AMT");
		_l(81);
		set(_neighbour, "");

		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(84);
		set(_fieldName, "NO.OF.LEGAL.ACT");
		_l(85);
		set(_fieldLength, "15");
		_l(86);
		set(_fieldType, "A");
		_l(87);
		set(_neighbour, "");

		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Date fields use type D with length 10. XX-DATE.ELIMINATON repeats this pairing.
		_l(90);
		set(_fieldName, "DATE.LEGAL.ACT");
		_l(91);
		set(_fieldLength, "10");
		_l(92);
		set(_fieldType, "D");
		_l(93);
		set(_neighbour, "");

		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(96);
		set(_fieldName, "GARNISHM.TYPE");
		_l(97);
		set(_fieldLength, "35");
		_l(98);
		set(_fieldType, "A");
		_l(99);
		set(_neighbour, "");

		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(102);
		set(_fieldName, "GARNISH.REASON");
		_l(103);
		set(_fieldLength, "75");
		_l(104);
		set(_fieldType, "A");
		_l(105);
		set(_neighbour, "");

		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(108);
		set(_fieldName, "NAME.CREDITOR");
		_l(109);
		set(_fieldLength, "75");
		_l(110);
		set(_fieldType, "A");
		_l(111);
		set(_neighbour, "");

		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ID.TYPE is the second lookup field, bound to GAR.ID.TYPE. Like IDENTITY.TYPE, it ignores
		// the length and type still held from the field before it.
		_l(114);
		set(_fieldName, "ID.TYPE");
		_l(117);
		set(_neighbour, "");

		_l(119);
		set(_virtualTableName, "GAR.ID.TYPE");

		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(122);
		set(_fieldName, "ID.NUMBER");
		_l(123);
		set(_fieldLength, "25");
		_l(124);
		set(_fieldType, "A");
		_l(125);
		set(_neighbour, "");

		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// CUSTOMER gets type CUS with length 15. _fileName is set here but is passed only to the
		// setCheckFile call that follows, not to addFieldDefinition.
		_l(128);
		set(_fieldName, "CUSTOMER");
		_l(129);
		set(_fieldLength, "15");
		_l(130);
		set(_fieldType, "CUS");
		_l(131);
		set(_neighbour, "");
		_l(132);
		set(_fileName, "CUSTOMER");

		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// setCheckFile receives only the file name, not a field name, so it must stay directly
		// after the CUSTOMER definition if fields are reordered. The same ordering holds for
		// ACCOUNT.LOCKED and XX<ACCOUNT.NO.
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(_fileName);
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(_fileName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(136);
		set(_fieldName, "TYPE.OF.LOCKED");
		_l(139);
		set(_neighbour, "");

		_l(141);
		set(_virtualTableName, "GAR.TYPE.OF.LOCKED");

		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(144);
		set(_fieldName, "AMOUNT.LOCKED");
		_l(145);
		set(_fieldLength, "19");
		_l(146);
		set(_fieldType, "AMT");
		_l(147);
		set(_neighbour, "");

		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ACCOUNT.LOCKED uses type POSANT with length 19, and its check file is ACCOUNT.
		_l(150);
		set(_fieldName, "ACCOUNT.LOCKED");
		_l(151);
		set(_fieldLength, "19");
		_l(152);
		set(_fieldType, "POSANT");
		_l(153);
		set(_neighbour, "");
		_l(154);
		set(_fileName, "ACCOUNT");

		_l(155);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(_fileName);
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(_fileName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Names are passed with their prefixes as they stand. XX<ACC.ELIMINATION opens a run of
		// consecutive fields that ends at XX>LOCKED.DEL.TYPE, and the fields in between carry XX-.
		// The same three prefixes frame the runs starting at XX<BENEFICIARY, XX<ACCOUNT.NO and
		// XX<FIT.ACC.
		_l(159);
		set(_fieldName, "XX<ACC.ELIMINATION");
		_l(160);
		set(_fieldLength, "20");
		_l(161);
		set(_fieldType, "A");
		_l(162);
		set(_neighbour, "");
		_l(163);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(165);
		set(_fieldName, "XX-DATE.ELIMINATON");
		_l(166);
		set(_fieldLength, "10");
		_l(167);
		set(_fieldType, "D");
		_l(168);
		set(_neighbour, "");
		_l(169);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(171);
		set(_fieldName, "XX-GARNISH.AMT.DEL");
		_l(172);
		set(_fieldLength, "19");
		_l(173);
		set(_fieldType, "AMT");
		_l(174);
		set(_neighbour, "");
		_l(175);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(177);
		set(_fieldName, "XX-SPL.REL.RECORDS");
		_l(178);
		set(_fieldLength, "35");
		_l(179);
		set(_fieldType, "A");
		_l(180);
		set(_neighbour, "");

		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// This run ends with a lookup field on GAR.LOCKED.DEL.TYPE rather than with an
		// addFieldDefinition call.
		_l(183);
		set(_fieldName, "XX>LOCKED.DEL.TYPE");
		_l(186);
		set(_neighbour, "");

		_l(188);
		set(_virtualTableName, "GAR.LOCKED.DEL.TYPE");

		_l(189);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(191);
		set(_fieldName, "UNLOCKED.AMT");
		_l(192);
		set(_fieldLength, "19");
		_l(193);
		set(_fieldType, "AMT");
		_l(194);
		set(_neighbour, "");

		_l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(197);
		set(_fieldName, "XX<BENEFICIARY");
		_l(198);
		set(_fieldLength, "75");
		_l(199);
		set(_fieldType, "A");
		_l(200);
		set(_neighbour, "");

		_l(201);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(203);
		set(_fieldName, "XX-PAYMENT.AMT");
		_l(204);
		set(_fieldLength, "19");
		_l(205);
		set(_fieldType, "AMT");
		_l(206);
		set(_neighbour, "");

		_l(207);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(209);
		set(_fieldName, "XX-PAYMENT.DESC");
		_l(210);
		set(_fieldLength, "75");
		_l(211);
		set(_fieldType, "A");
		_l(212);
		set(_neighbour, "");

		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(215);
		set(_fieldName, "XX>COMMENTS");
		_l(216);
		set(_fieldLength, "75");
		_l(217);
		set(_fieldType, "A");
		_l(218);
		set(_neighbour, "");

		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// GARNISHMENT.REF stands outside every prefixed run. It sits between the run ending at
		// XX>COMMENTS and the one starting at XX<ACCOUNT.NO.
		_l(221);
		set(_fieldName, "GARNISHMENT.REF");
		_l(222);
		set(_fieldLength, "12");
		_l(223);
		set(_fieldType, "A");
		_l(224);
		set(_neighbour, "");

		_l(225);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(227);
		set(_fieldName, "XX<ACCOUNT.NO");
		_l(228);
		set(_fieldLength, "35");
		// The type is built from three FM-separated parts. Splitting "" + FM + FM + "NOINPUT" on
		// FM gives an empty code, an empty middle part and NOINPUT. The AMT variant below splits
		// into AMT, an empty part and NOINPUT.
		_l(229);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(230);
		set(_neighbour, "");
		// XX<ACCOUNT.NO gets ACCOUNT as its check file through the setCheckFile call right after
		// its definition.
		_l(231);
		set(_fileName, "ACCOUNT");
		_l(232);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(_fileName);
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(_fileName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(235);
		set(_fieldName, "XX-AVAIL.BAL");
		_l(236);
		set(_fieldLength, "35");
		_l(237);
		set(_fieldType, "AMT" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(238);
		set(_neighbour, "");
		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(241);
		set(_fieldName, "XX-GARNISH.AMT");
		_l(242);
		set(_fieldLength, "35");
		_l(243);
		set(_fieldType, "AMT" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(244);
		set(_neighbour, "");

		_l(245);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(248);
		set(_fieldName, "XX-ALE.REF");
		_l(249);
		set(_fieldLength, "35");
		_l(250);
		set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(251);
		set(_neighbour, "");

		_l(252);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(254);
		set(_fieldName, "XX>XX.REL.AMT");
		_l(255);
		set(_fieldLength, "35");
		_l(256);
		set(_fieldType, "AMT" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(257);
		set(_neighbour, "");

		_l(258);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ACCT.STATUS takes its values from REDO.GAR.STATUS. The length 35 and empty type set just
		// above are not passed to the lookup call.
		_l(260);
		set(_fieldName, "ACCT.STATUS");
		_l(261);
		set(_fieldLength, "35");
		_l(262);
		set(_fieldType, "");
		_l(263);
		set(_neighbour, "");

		_l(265);
		set(_virtualTableName, "REDO.GAR.STATUS");

		_l(266);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(268);
		set(_fieldName, "XX<FIT.ACC");
		_l(269);
		set(_fieldLength, "35");
		_l(270);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(271);
		set(_neighbour, "");

		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(274);
		set(_fieldName, "XX-XX.FIT.ALE");
		_l(275);
		set(_fieldLength, "35");
		_l(276);
		set(_fieldType, "AMT" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(277);
		set(_neighbour, "");

		_l(278);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(280);
		set(_fieldName, "XX>FIT.USED");
		_l(281);
		set(_fieldLength, "35");
		_l(282);
		set(_fieldType, "AMT" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(283);
		set(_neighbour, "");

		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// FIT.AMOUNT.REQ has no prefix and follows the run that closes at XX>FIT.USED.
		_l(286);
		set(_fieldName, "FIT.AMOUNT.REQ");
		_l(287);
		set(_fieldLength, "35");
		_l(288);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(289);
		set(_neighbour, "");

		_l(292);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(294);
		set(_fieldName, "RECEP.DATE");
		_l(295);
		set(_fieldLength, "35");
		_l(296);
		set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(297);
		set(_neighbour, "");

		_l(298);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The RESERVED fields are defined from 4 down to 1. Each has length 35 and a type made of
		// an empty code, an empty part and NOINPUT.
		_l(306);
		set(_fieldName, "RESERVED.4");
		_l(307);
		set(_fieldLength, "35");
		_l(308);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(309);
		set(_neighbour, "");

		_l(310);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(312);
		set(_fieldName, "RESERVED.3");
		_l(313);
		set(_fieldLength, "35");
		_l(314);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(315);
		set(_neighbour, "");

		_l(316);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(318);
		set(_fieldName, "RESERVED.2");
		_l(319);
		set(_fieldLength, "35");
		_l(320);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(321);
		set(_neighbour, "");

		_l(322);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(324);
		set(_fieldName, "RESERVED.1");
		_l(325);
		set(_fieldLength, "35");
		_l(326);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(327);
		set(_neighbour, "");

		_l(328);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// XX.LOCAL.REF gets an entirely empty type with no NOINPUT part, unlike the fields on
		// either side of it.
		_l(330);
		set(_fieldName, "XX.LOCAL.REF");
		_l(331);
		set(_fieldLength, "35");
		_l(332);
		set(_fieldType, "");
		_l(333);
		set(_neighbour, "");
		_l(334);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(336);
		set(_fieldName, "XX.STMT.NO");
		_l(337);
		set(_fieldLength, "35");
		_l(338);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(339);
		set(_neighbour, "");

		_l(340);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(342);
		set(_fieldName, "XX.OVERRIDE");
		_l(343);
		set(_fieldLength, "35");
		_l(344);
		set(_fieldType, "" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
		_l(345);
		set(_neighbour, "");
		_l(346);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Runs once, after every field definition, and takes no arguments. A field placed below
		// this call would be defined after the audit position is set.
		_l(350);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(352, 258);

		// Resets the return target before the normal exit. The LABEL_EXIT paths above return
		// without touching it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Entry point for callers with a generic argument list. It rejects any argument, since the
     * routine takes none, and runs invoke(). On NeedRestartException it reports the restart,
     * clears the restart flag, rebuilds the local jVars with create and loops to try again. The
     * loop ends only with a return or with an exception of another type.
     */
    @Override
    public jVar invoke(Object... params) {
	    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.H.GARNISH.DETAILS.FIELDS has 0 arguments ");
		while(true) try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("APAP_H_GARNISH_DETAILS_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds a new
	 * one and runs init on it. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("APAP_H_GARNISH_DETAILS_FIELDS_cl");
		if (instance == null) {
			instance = new APAP_H_GARNISH_DETAILS_FIELDS_cl();
			instance.init(session);
		}
		return (instance);
	}

	/**
	 * Puts this instance in the session runtime cache. If the session accepts it, later init calls
	 * reset the existing jVars instead of allocating new ones.
	 */
	public void stack(APAP_H_GARNISH_DETAILS_FIELDS_cl runtime) {
		if (session.setRuntimeCache("APAP_H_GARNISH_DETAILS_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// below on both the normal path and the error path.
		int precision = session.getPrecision();
		boolean doRestart = false;
		JBCCatchableException throwableToReThrow = null;
		invokeStart("APAP_H_GARNISH_DETAILS_FIELDS_cl", false, new jVar[0]);
		int errorIfRestart = 0;
		try {
			errorIfRestart = main();
        } catch( JBCCatchableException e) {
            try {
                // A caught error is handed to lbl_CATCH__ERROR. It is rethrown only when that
                // handler returns Integer.MIN_VALUE or throws its own catchable exception, and the
                // handler's exception then replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    doRestart = true;
                    throwableToReThrow = e;
                }
            } catch(JBCCatchableException e1) {
                doRestart = true;
                throwableToReThrow = e1;
            }
        }
		// main returns only LABEL_NULL or LABEL_EXIT, both negative, and a caught exception leaves
		// the value at 0, so on these paths the value goes to check. CB would handle only a
		// positive label key.
		if (errorIfRestart > 0) CB(errorIfRestart);
		else check(errorIfRestart);
		// Cleanup comes before any rethrow: locals are released, the stop is recorded, precision
		// is restored and the instance is cached. An error therefore still leaves the session in
		// its prior precision and the instance reusable.
		release();
		invokeStop("APAP_H_GARNISH_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);
		if (doRestart) {
            throw throwableToReThrow;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.H.GARNISH.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.GARNISH.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return (232);
	}

	public static int getNbLinesStatic() {
		return (232);
	}

	/**
	 * Built on first use with twelve entries of the form name(kind). For common variables the kind
	 * holds the common block and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "fileName(jVar)";
			_varList_[10] = "neighbour(jVar)";
			_varList_[11] = "virtualTableName(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Looks up a variable's field by reflection and returns its value as text, or N/A when no
	 * field matches or reading it fails.
	 */
	public String getVarValue(String name) {
		int id = name.lastIndexOf("(");
		String type = "jVar";
		// Set Variable Name
		if (id > 0) {
			type = name.substring(id + 1, name.length() - 1);
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		// Search Variable
		try {
			Class currentClass = getClass();
			Field fld = null;
			String cast = "";
			try {
				// The search covers this class and then its direct superclass only, not classes
				// higher up.
				fld = currentClass.getDeclaredField(name);
				cast = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				cast = fld.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name. long fields are
			// printed as numbers, and anything that reaches the last branch is read as a jVar and
			// printed with toExternalString.
			if (cast.equals("long")) {
				Long intValue = (Long) fld.get(this);
				return (String.valueOf(intValue.longValue()));
			} else if (cast.equals("String")) {
				return ((String) fld.get(this));
			} else if (cast.equals("unknow")) {
				// Tries jVar, then String, then Long, and falls back to N/A when all three casts
				// fail.
				try {
					return (((jVar) fld.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) fld.get(this));
					} catch (Exception e1) {
						try {
							Long intValue = (Long) fld.get(this);
							return (String.valueOf(intValue.longValue()));
						} catch (Exception e2) {
							return ("N/A");
						}
					}
				}
			} else {
				return (((jVar) fld.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Writes a value given as text into the named variable and echoes the value back, or returns
	 * "! Failure !" when the field is missing or the write fails.
	 */
	public String setVarValue(String name, String value) {
		int id = name.lastIndexOf("(");
		String type = "jVar";
		// Set Variable Name
		if (id > 0) {
			type = name.substring(id + 1, name.length() - 1);
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		// Search Variable
		try {
			Class currentClass = getClass();
			Field fld = null;
			try {
				fld = currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the kind from the suffix picks the write, not the field's declared type. For
			// example, "fieldLength(jVar)" with "75" sets the existing jVar in place, while a long
			// kind with non-numeric text fails in parseLong and yields the failure string.
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				fld.set(this, value);
				return (value);
			} else {
				jVar tmp = (jVar) fld.get(this);
				tmp.set(value);
				return (value);
			}
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	/**
	 * Binds the common variables, blanks PASSED.NO and PASSED.CHAR, and sets the precision. It
	 * always returns 0, and main ignores the result.
	 */
	public int INSERT__I__COMMON() {

		// Each binding happens only while the field is null, so repeated invocations of a cached
		// instance keep the common slots they already hold.
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		//////////////////////////////////////////////////////////////////// INSERT I_COMMON ////////////////////////////////////////////////////////////
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	 * This insert and the next one do nothing and return 0. main calls them only to keep the fixed
	 * insert sequence.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is available, then create or reset prepares the eight
	 * local jVars according to _NeedInitialise_.
	 */
	@Override
	public void init(jSession argSession) {
		super.init(argSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new component stored through putComponentInCache. Whatever putComponentInCache returns is
	 * kept and reused on later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if ((APAP_REDOAPAP != null)) return (APAP_REDOAPAP);

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if ((APAP_REDOAPAP == null)) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return (APAP_REDOAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return (_componentList_);
	}

	/**
	 * Allocates only the eight local jVars. _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound
	 * separately by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fileName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	/**
	 * Covers the same eight locals as create, so it must be kept in step with create when a local
	 * is added or removed.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fileName.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_fileName.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same eight locals. The common-bound variables are
	 * not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_fileName.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();

	}

	protected void GOSUB(int _key__) {
		GOSUB(_key__, true);
	}

	/**
	 * Runs the label for a key, optionally after a call-stack check. If the check throws, the
	 * session is put in exit state and the key becomes LABEL_EXIT, which matches no case, so only
	 * that outcome reaches check.
	 */
	protected void GOSUB(int _key__, boolean checkStack) {
		int result = -1;
		// Detect call from infinite loop protection
		if (checkStack) {
			try {
				// getLabelName returns "" for every key, so the tag checked is always "-gs:".
				checkCallStack("-gs:" + getLabelName(_key__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				_key__ = LABEL_EXIT;
			}
		}

		// Execute label
		switch (_key__) {
			case main:
				result = main();
				break;
			// Any key other than main leaves result at -1 before it reaches check.
			default:
				break;
		}

		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for positive keys.
	 */
	protected void CB(int _key__) {
		GOSUB(_key__, false);
	}

	private String getLabelName(int _key__) {
		return "";
	}

	/**
	 * Always empty, since the routine takes no parameters. The array is cached in the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named with
	 * the prefix plus MY_STRUCT contributes MY.STRUCT. If no field matches, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstRun = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!firstRun) result.append(sFM);
			firstRun = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return (jVarFactory.get(result.toString()));
	}

	/**
	 * Reverses the name mapping: MY.STRUCT becomes the prefix plus MY_STRUCT. It reads that field
	 * as a static String array and joins its entries with sFM. Any failure, such as no matching
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureON) {
		String structureName = structureON.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean firstRun = true;
				for (String fieldName : fieldList) {
					if (!firstRun) result.append(sFM);
					firstRun = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) { /* Non-Op */ }
		return(jVarFactory.get(result.toString()));
	}

    /**
     * Lists the four routines main calls, under the same dotted names main uses for its stub
     * lookups.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "Field.setCheckFile";
        dependencies[1] = "Table.addFieldWithEbLookup";
        dependencies[2] = "Table.setAuditPosition";
        dependencies[3] = "Table.addFieldDefinition";
        return (dependencies);
    }

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.FIELDS.b");
	}

	/**
	 * A constant tab-separated string. The instance form and the static form return the same
	 * value.
	 */
	public String getCompileInfo() {
		return ("1693976484936" + "\t" + "06 Sep 2023 10:31:24" + "\t" + "builduser" + "\t" + "3");
	}

	public static String getCompileInfoStatic() {
		return ("1693976484936" + "\t" + "06 Sep 2023 10:31:24" + "\t" + "builduser" + "\t" + "3");
	}

	public String getPackageBasic() {
		return ("APAP.REDOAPAP");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.REDOAPAP");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
