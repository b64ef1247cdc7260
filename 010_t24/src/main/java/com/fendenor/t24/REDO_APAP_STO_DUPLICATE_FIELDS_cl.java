/*
 * Builds a table layout by running a fixed sequence of definition calls. main() first binds the
 * shared key variables and sets the key. It then defines each named field in turn through
 * Table.addFieldDefinition, adds a check file after CURRENCY, adds five no-input reserved fields
 * and XX.OVERRIDE, and finally sets the audit position. Each call goes to a session stub in
 * unit-test mode and to the routine's cached instance otherwise. After every call main() stops
 * with -3 if the session reports an exit. invoke() wraps main() with start/stop bookkeeping, error
 * handling, precision restore and caching of this instance in the session.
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
 * Holds all working variables as jVar fields. create() allocates them, reset() clears them when a
 * cached instance is reused, and release() runs at the end of every invoke().
 */
public class REDO_APAP_STO_DUPLICATE_FIELDS_cl extends jRunTime
{
	//file com.fendenor.t24.REDO_APAP_STO_DUPLICATE_FIELDS_cl
	//Components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	
	
	// keepMoving() spins until stopMoving() clears this flag
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving(); setting the flag first means a stopMoving() made before this call has no
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}	
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); the
	 * loop exits only when stopMoving() clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns -1 after a full run, or -3 as soon as any called routine leaves the session in the
	 * exit state, in which case later definitions are skipped. Because each definition reuses the
	 * same four jVars, the order of the blocks is the order in which fields are defined.
	 */
	protected int main() {
		
		
		
		
		// The insert must run before the key settings below because it binds _ID_F, _ID_N and
		// _ID_T to the session's named common slots. create() does not allocate them, so on a
		// fresh instance they are still null until this call.
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__DataTypes();
		_l(48);// table id definition
		set(_ID_F,"@ID");
		
		set(_ID_N,"35");
		
		_l(49);
		set(_ID_T,"A");
		
		// Every field block follows the same pattern: name, length and type are set, neighbour is
		// emptied, and the four jVars are passed to the definition routine, so a block that skips
		// one of the set() calls inherits the previous field's value.
		_l(53);
		set(_fieldName,"ORIGIN.ACCT.NO");
		
		_l(54);
		set(_fieldLength,"20");
		
		_l(55);
		set(_fieldType,"A");
		
		_l(56);
		set(_neighbour,"");
		
		_l(57);
		// In unit-test mode the call is routed by name to a stub found in the session, with the
		// same four arguments; otherwise the routine's session-level instance is invoked directly.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// -3 is the same value as LABEL_EXIT; returning it here ends main() immediately, and
		// invoke() passes it to check() rather than to CB() because it is not positive.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(59);
		set(_fieldName,"LOAN.ACCT.NO");
		
		_l(60);
		set(_fieldLength,"20");
		
		_l(61);
		set(_fieldType,"A");
		
		_l(62);
		set(_neighbour,"");
		
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(65);
		set(_fieldName,"STO.START.DATE");
		
		_l(66);
		set(_fieldLength,"8.1");
		
		_l(67);
		set(_fieldType,"D");
		
		_l(68);
		set(_neighbour,"");
		
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		_l(72);
		set(_fieldName,"CURRENT.END.DATE");
		
		_l(73);
		set(_fieldLength,"8.1");
		
		_l(74);
		set(_fieldType,"D");
		
		_l(75);
		set(_neighbour,"");
		
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(78);
		set(_fieldName,"CURRENCY");
		
		_l(79);
		set(_fieldLength,"3");
		
		_l(80);
		set(_fieldType,"A");
		
		_l(81);
		set(_neighbour,"");
		
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		// This call takes only the file name and is placed directly after the CURRENCY definition,
		// before the next field is set up, so it must keep that position if fields are reordered.
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile"}).invoke(new Object[] { "CURRENCY" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(85);
		set(_fieldName,"CURRENT.AMOUNT.BAL");
		
		_l(86);
		set(_fieldLength,"15");
		
		_l(87);
		set(_fieldType,"AMT");
		
		_l(88);
		set(_neighbour,"");
		
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		_l(92);
		set(_fieldName,"NO.OF.BILL");
		
		_l(93);
		set(_fieldLength,"4");
		
		_l(94);
		set(_fieldType,"A");
		
		_l(95);
		set(_neighbour,"");
		
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(98);
		set(_fieldName,"BILL.AMOUNT");
		
		_l(99);
		set(_fieldLength,"15");
		
		_l(100);
		set(_fieldType,"AMT");
		
		_l(101);
		set(_neighbour,"");
		
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(104);
		set(_fieldName,"CURRENT.FREQUENCY");
		
		_l(105);
		set(_fieldLength,"35");
		
		_l(106);
		set(_fieldType,"A");
		
		_l(107);
		set(_neighbour,"");
		
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(111);
		set(_fieldName,"PAYMENT.DETAILS");
		
		_l(112);
		set(_fieldLength,"35");
		
		_l(113);
		set(_fieldType,"A");
		
		_l(114);
		set(_neighbour,"");
		
		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(117);
		set(_fieldName,"COMPANY.NAME");
		
		_l(118);
		set(_fieldLength,"35");
		
		_l(119);
		set(_fieldType,"A");
		
		_l(120);
		set(_neighbour,"");
		
		_l(121);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(123);
		set(_fieldName,"CONTRACT.NO");
		
		_l(124);
		set(_fieldLength,"35");
		
		_l(125);
		set(_fieldType,"A");
		
		_l(126);
		set(_neighbour,"");
		
		_l(127);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(129);
		set(_fieldName,"CARD.DISP.NO");
		
		_l(130);
		set(_fieldLength,"35");
		
		_l(131);
		set(_fieldType,"ANY");
		
		_l(132);
		set(_neighbour,"");
		
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(135);
		set(_fieldName,"VERSION.NAME");
		
		_l(136);
		set(_fieldLength,"60");
		
		_l(137);
		set(_fieldType,"ANY");
		
		_l(138);
		set(_neighbour,"");
		
		_l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(141);
		set(_fieldName,"ORIGIN.ACCT.CUST");
		
		_l(142);
		set(_fieldLength,"10");
		
		_l(143);
		set(_fieldType,"CUS");
		
		_l(144);
		set(_neighbour,"");
		
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(147);
		set(_fieldName,"COMPANY.ID");
		
		_l(148);
		set(_fieldLength,"35");
		
		_l(149);
		set(_fieldType,"A");
		
		_l(150);
		set(_neighbour,"");
		
		_l(151);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(153);
		set(_fieldName,"SIGNATORY");
		
		_l(154);
		set(_fieldLength,"35");
		
		_l(155);
		set(_fieldType,"CUS");
		
		_l(156);
		set(_neighbour,"");
		
		_l(157);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(159);
		set(_fieldName,"MANDATE.STATUS");
		
		_l(160);
		set(_fieldLength,"35");
		
		_l(161);
		set(_fieldType,"AA");
		
		_l(162);
		set(_neighbour,"");
		
		_l(163);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(165);
		set(_fieldName,"PAY.METHOD");
		
		_l(166);
		set(_fieldLength,"35");
		
		_l(167);
		set(_fieldType,"A");
		
		_l(168);
		set(_neighbour,"");
		
		_l(169);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(171);
		set(_fieldName,"BENEFICIARY.ID");
		
		_l(172);
		set(_fieldLength,"35");
		
		_l(173);
		set(_fieldType,"A");
		
		_l(174);
		set(_neighbour,"");
		
		_l(175);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(177);
		set(_fieldName,"TP.BILL.MSD");
		
		_l(178);
		set(_fieldLength,"35");
		
		_l(179);
		set(_fieldType,"A");
		
		_l(180);
		set(_neighbour,"");
		
		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		
		// Reserved Fields
		
		_l(183);
		// Reserved fields use Table.addField with a type name and an option string instead of the
		// four shared jVars, and are added from RESERVED.5 down to RESERVED.1.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(185);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(186);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(187);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		// XX.OVERRIDE is defined after the reserved fields and just before the audit position is
		// set.
		_l(189);
		set(_fieldName,"XX.OVERRIDE");
		
		_l(190);
		set(_fieldLength,"35");
		
		_l(191);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		
		_l(192);
		set(_neighbour,"");
		
		_l(193);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		// Setting the audit position is the last call, after all field definitions.
		_l(196);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		// A normal end stores -1 (LABEL_NULL) as the return target and returns it, which invoke()
		// hands to check().
		_l(198,258);
		_Sys_ReturnTo  = -1;
		return -1;

	}

	/**
	 * Accepts no arguments; any argument count other than zero throws before anything runs.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length !=  0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.STO.DUPLICATE.FIELDS has "+0+" arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and create()
		// allocates fresh local jVars, then the loop runs invoke() again from the start, so every
		// definition is repeated.
		while ( true ) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_STO_DUPLICATE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. Nothing here stores the new instance; only stack(), called at the end of invoke(),
	 * puts it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeClass = null;
		runtimeClass = (jRunTime) session.getRuntimeCache("REDO_APAP_STO_DUPLICATE_FIELDS_cl");
		if (runtimeClass == null) {
			runtimeClass = new REDO_APAP_STO_DUPLICATE_FIELDS_cl();
			runtimeClass.init(session);
		}
		return runtimeClass;
	}

	
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so that
	 * the next init() on this instance calls reset() instead of create().
	 */
	public void stack(REDO_APAP_STO_DUPLICATE_FIELDS_cl _localInstance) {
		if (session.setRuntimeCache("REDO_APAP_STO_DUPLICATE_FIELDS_cl",_localInstance)) _NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs on both the normal and the error path: release(), invokeStop, precision restore
	 * and stack(this) all happen before any captured exception is rethrown.
	 */
	public jVar invoke() {
		// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6 during
		// main(); it is put back after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_STO_DUPLICATE_FIELDS_cl",false);
		int errorCode=0;
		JBCCatchableException re = null;
		try {
			errorCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other return value swallows it. If the handler itself
				// throws, that second exception is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) re = e;
			}
			catch (JBCCatchableException e2) {
				re = e2;
			}
		}
		// A positive result is dispatched as a label through CB(), which skips the call-stack
		// check; zero or negative results, such as -1 or -3 from main(), go straight to check().
		if (errorCode > 0) CB(errorCode);
		else check(errorCode);
		release();
		invokeStop("REDO_APAP_STO_DUPLICATE_FIELDS_cl",false);
		session.setPrecision(precision);

		stack(this);
		if (re != null) throw re;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.STO.DUPLICATE.FIELDS";
	}	

	public static String getBASICNameStatic() {
		return "REDO.APAP.STO.DUPLICATE.FIELDS";
	}

	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Label codes shared by main(), GOSUB() and the session state: -3 exit, -2 stop, -1 no further
	 * label.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * True until stack() succeeds, and read by init() to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	protected static final int main=0;

	private String[] _varList_ = null;

	/**
	 * Each entry is a variable name followed by its origin in parentheses, either a named common
	 * slot with its position or jVar for a local. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection for display. Any failure, such as an unknown name or a null
	 * jVar, falls through to "N/A".
	 */
	public String getVarValue(String variable) {
		int ind = variable.lastIndexOf("(");
		String classType="jVar";
		// Only the text before the last "(" is kept as the name; a "(" in the first position is
		// ignored because ind must be above zero.
		if (ind > 0) {
			String paramsDec = variable.substring(ind+1, variable.length()-1);
			variable = variable.substring(0, ind);
		}
		String varName = jSystem.convertNameVar(variable);
		try {
			Field field;
			Class classVar = this.getClass();
			String type = null;
			// The field is looked up in this class and then in its direct superclass only; a field
			// declared higher up raises NoSuchFieldException, which the outer catch turns into
			// "N/A".
			try {
				field = classVar.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The decision is made on the field's declared Java type name; any other type name,
			// which includes jVar fields, is cast to jVar and printed with toExternalString().
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (!type.equals("unknow")){
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			try {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
			catch (Exception e) {}
			try {
				String v = (String) field.get(this);
				return v;
			}
			catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e) {}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The parenthesised suffix selects how the text is written. "long" parses it, so "abc" fails
	 * and returns "! Failure !". "String" stores it as is. Anything else, including no suffix,
	 * sets the existing jVar's value in place.
	 */
	public String setVarValue(String variable, String value) {
		int ind = variable.lastIndexOf("(");
		String classType="jVar";
		if (ind > 0) {
			classType = variable.substring(ind+1, variable.length()-1);
			variable = variable.substring(0, ind);
		}
		String varName = jSystem.convertNameVar(variable);
		try {
			Field field;
			Class classVar = this.getClass();
			try {
				field = classVar.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nfsee) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (classType.equals("String")) {
				field.set(this, value);
				return value;
			}
			// The jVar object is not replaced; its content is overwritten, so other holders of the
			// same jVar see the new value.
			jVar variableVar = (jVar) field.get(this);
			variableVar.set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * The common variables are bound only while still null, so a reused instance keeps its first
	 * binding; the two PASSED variables are emptied on every call.
	 */
	public  int INSERT__I__COMMON(){ 
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on the runtime the routine runs in
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
			// caller's precision afterwards.
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;    
	}



	/**
	 * Called by main() after the other inserts; it changes no state and always returns 0.
	 */
	public  int INSERT__I__DataTypes(){ 


		return 0;    
	}



	public  int INSERT__I__EQUATE(){ 


		return 0;    
	}


	/**
	 * The first init() allocates the locals with create(); after stack() has cached the instance,
	 * later calls clear them with reset(), which needs create() to have run once.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component lazily, first from the field, then from the session's component
	 * cache, and otherwise builds one and stores whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	public jVar	_PASSED_CHAR;

	public jVar	_ID_T;

	public jVar	_fieldLength;

	public jVar	_ID_N;

	public jVar	_ID_F;

	public jVar	_fieldType;

	public jVar	_RUNNING_IN_JBASE;

	public jVar	_PASSED_NO;

	public jVar	_fieldName;

	public jVar	_neighbour;

	/**
	 * Allocates only the locally owned jVars; _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE come from
	 * the session's named common in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Clears the same locals that create() allocates and must not run before create().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke() after every run, whether main() ended normally, early or by exception.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When pushCall is set and the call-stack check throws, the session is put in the exit state
	 * and the label becomes -3. That value matches no case, so check() receives -3.
	 */
	protected void GOSUB(int label, boolean pushCall) {
		int newLabel = LABEL_NULL;
		if(pushCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Every other label, including the positive codes that
		// invoke() sends through CB(), leaves newLabel at -1 for check(), unless the failed stack
		// check above has already set it to -3.
		switch (label) {
			case main : 
				newLabel = main(); 
				break;
			default: break;
		}
		check(newLabel);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * No label has a name, so every input returns an empty string, and GOSUB records "-gs:" alone.
	 */
	private String getLabelName(int lineNo) {
		switch (lineNo) {
			default:
				break;
		}
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so this is an empty array shared by all instances through
	 * the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix. The prefix is
	 * stripped and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined with the field mark, and with no matching field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and joins its
	 * String[] with the field mark. A missing or non-static field, or a value of another type,
	 * throws inside the try and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f != null) {
				// Passing null as the target works only for a static field; an instance field
				// would throw and be caught below.
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four routines that main() calls, by the same names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"Field.setCheckFile","Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.STO.DUPLICATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.STO.DUPLICATE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693976499244\t06 Sep 2023 10:31:39\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976499244\t06 Sep 2023 10:31:39\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
