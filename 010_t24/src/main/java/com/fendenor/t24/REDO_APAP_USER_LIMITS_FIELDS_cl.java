/*
 * Declares the layout of one table for the runtime: main writes the key properties into shared
 * common variables, then adds each data field by loading its name, length, type and neighbour into
 * four locals and passing them to the field-definition routine. After the data fields it adds nine
 * reserved no-input fields, a local reference field, an override field and the audit position.
 * Each external call goes to a session stub under unit test, otherwise to that routine's
 * per-session instance, and a subroutine state of -3 after any call ends main with -3. invoke
 * wraps main with start and stop bookkeeping, error catching, a precision restore and per-session
 * caching of this instance. Reflection-based accessors read and write the locals by name.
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

public class REDO_APAP_USER_LIMITS_FIELDS_cl extends jRunTime {


	// "APAP.REDOAPAP" components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	
	// True while keepMoving is running, until stopMoving is called
	private boolean _inMove_=false;

	// internal variables concerning current method.
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	// private generated data 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	private static String[] _paramList_=null;

	// Local variable definition
	public 	  	jVar _PASSED_CHAR;
	public 	  	jVar _XX_LOCAL_REF;
	public 	  	jVar _ID_T;
	public 	  	jVar _fieldLength;
	public 	  	jVar _ID_N;
	public 	  	jVar _ID_F;
	public 	  	jVar _fieldType;
	public 	  	jVar _RUNNING_IN_JBASE;
	public 	  	jVar _PASSED_NO;
	public 	  	jVar _ID_CHECKFILE;
	public 	  	jVar _fieldName;
	public 	  	jVar _LCCY;
	public 	  	jVar _neighbour;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only once stopMoving has cleared
	 * _inMove_, so stopMoving has to be called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_= false;
	
	}


	// Jump table
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Address of main for GOSUB; it is the only label that GOSUB's switch handles.
	 */
	protected static final int main=0;
	

	// Defines the fields of the table, then the reserved, local reference, override and audit fields
	protected int main()
	{
		// The three insert steps run before anything else: INSERT__I__COMMON binds _ID_T, _ID_N,
		// _ID_F, _ID_CHECKFILE and _LCCY to common storage, and the set calls below would fail on
		// them while they are still null.
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__DataTypes();
		// The key settings go into common variables rather than locals, so they remain visible to
		// the routines called later in this method.
		_l(51);
		set(_ID_T, "A");
		set(_ID_N, "35");
		set(_ID_F, "@ID");
		set(_ID_CHECKFILE, "USER");
		// Every field block resets _neighbour to "" before it sets the name, length and type, so
		// no neighbour value from the previous field carries over.
		_l(54);
		set(_neighbour, "");
		_l(55);
		set(_fieldName, "XX<APPLICATION");
		_l(57);
		set(_fieldLength, "2.1");
		_l(58);
		set(_fieldType, "ANY");
		_l(59);
		// This test-or-live dispatch repeats for every external call. Under unit test the stub is
		// looked up by the routine's dotted name, which must match an entry in
		// getDependenciesStatic.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// A state of -3 after the call ends main at once with -3, so none of the later fields are
		// added. invoke then passes -3 to check instead of CB.
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(61);
		// This check-file call takes only a file name and no field, so it is placed directly after
		// the XX<APPLICATION definition. Moving it would put it after a different field.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"EB.PRODUCT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"EB.PRODUCT"});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_fieldName, "XX-SIN.TXN.LIM.AMT");
		_l(65);
		set(_fieldLength, "18");
		_l(66);
		set(_fieldType, "AMT");
		// _fieldType already holds "AMT". This call adds the local currency from _LCCY at position
		// 2,2,0 of the same variable, and the combined value is passed to the next call.
		_l(67);
		set(_fieldType, 2, 2, 0, _LCCY);
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(71);
		set(_neighbour, "");
		_l(72);
		set(_fieldName, "XX-SIN.TXN.LIM.USD");
		_l(73);
		set(_fieldLength, "18.1");
		_l(74);
		set(_fieldType, "AMT");
		_l(75);
		set(_fieldType, 2, 2, 0, _LCCY);
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(79);
		set(_neighbour, "");
		_l(80);
		set(_fieldName, "XX-SIN.TXN.LIM.DATE");
		_l(81);
		set(_fieldLength, "11.1");
		_l(82);
		set(_fieldType, "D");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(85);
		set(_neighbour, "");
		_l(86);
		set(_fieldName, "XX-TOT.TXN.LIM.AMT");
		_l(87);
		set(_fieldLength, "30");
		_l(88);
		set(_fieldType, "AMT");
		_l(89);
		set(_fieldType, 2, 2, 0, _LCCY);
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(93);
		set(_neighbour, "");
		_l(94);
		set(_fieldName, "XX-TOT.TXN.LIM.USD");
		_l(95);
		set(_fieldLength, "30.1");
		_l(96);
		set(_fieldType, "AMT");
		_l(97);
		set(_fieldType, 2, 2, 0, _LCCY);
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(101);
		set(_neighbour, "");
		_l(102);
		set(_fieldName, "XX-TOT.TXN.LIM.DATE");
		_l(103);
		set(_fieldLength, "11.1");
		_l(104);
		set(_fieldType, "D");
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(107);
		set(_neighbour, "");
		_l(108);
		set(_fieldName, "XX-TRADER.LIM");
		_l(109);
		set(_fieldLength, "4.1");
		_l(110);
		set(_fieldType, "");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(113);
		set(_neighbour, "");
		_l(114);
		set(_fieldName, "XX-TRA.LIM.VALID.DATE");
		_l(115);
		set(_fieldLength, "11.1");
		_l(116);
		set(_fieldType, "D");
		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(119);
		set(_neighbour, "");
		_l(120);
		set(_fieldName, "XX-DLY.TOT.TXN.AMT");
		_l(121);
		set(_fieldLength, "30");
		_l(122);
		set(_fieldType, "AMT");
		_l(123);
		set(_fieldType, 2, 2, 0, _LCCY);
		// Besides AMT and the local currency at 2,2,0, this field also gets "NOINPUT" at position
		// 3,0,0. That position is set only on this field and the one after it.
		_l(124);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(128);
		set(_neighbour, "");
		_l(129);
		set(_fieldName, "XX>DLY.TOT.TXN.USD");
		_l(130);
		set(_fieldLength, "30");
		_l(131);
		set(_fieldType, "AMT");
		_l(132);
		set(_fieldType, 2, 2, 0, _LCCY);
		_l(133);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(137);
		set(_neighbour, "");
		_l(138);
		set(_fieldName, "BPS.LIMIT");
		_l(139);
		set(_fieldLength, "3");
		_l(140);
		set(_fieldType, "");
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(143);
		set(_neighbour, "");
		_l(144);
		set(_fieldName, "BPS.LIM.VALID.DATE");
		_l(145);
		set(_fieldLength, "11");
		_l(146);
		set(_fieldType, "D");
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(149);
		set(_neighbour, "");
		_l(150);
		set(_fieldName, "MM.LIMIT.DATE");
		_l(151);
		set(_fieldLength, "5");
		_l(152);
		set(_fieldType, "");
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(155);
		set(_neighbour, "");
		_l(156);
		set(_fieldName, "SC.LIMIT.DATE");
		_l(157);
		set(_fieldLength, "5");
		_l(158);
		set(_fieldType, "");
		_l(159);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(162);
		set(_neighbour, "");
		_l(163);
		set(_fieldName, "CURR.MKT");
		_l(164);
		set(_fieldLength, "5");
		_l(165);
		set(_fieldType, "");
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		// Same pattern as the EB.PRODUCT call above: it is placed right after the CURR.MKT
		// definition, with CURRENCY.MARKET as the file.
		_l(167);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY.MARKET"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY.MARKET"});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(169);
		set(_neighbour, "");
		_l(170);
		set(_fieldName, "XX.USR.EMAIL");
		_l(171);
		set(_fieldLength, "65");
		_l(172);
		set(_fieldType, "ANY");
		_l(173);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		// Nine reserved fields are added from RESERVED.9 down to RESERVED.1. Each gets the same
		// "T24.STRING" type string, ",NOINPUT" and an empty fourth argument.
		_l(180);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(183);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(185);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(186);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(187);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		// This call and the two after it take no field name, length or type. Only _XX_LOCAL_REF is
		// passed, and main never assigns it, so it holds what create or reset left there.
		_l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{_XX_LOCAL_REF});
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{_XX_LOCAL_REF});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(193);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		_l(196);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			 return(-3);
		}
		// The normal end of main. Both _Sys_ReturnTo and the return value are LABEL_NULL, so
		// invoke calls check(-1) on this path.
		_l(198, 258);
		_Sys_ReturnTo = LABEL_NULL;
	  	return(LABEL_NULL);
	  	
	}
 
   	/**
   	 * Takes no arguments: any argument at all throws. On NeedRestartException the restart hook
   	 * runs, the restart flag is cleared and create builds fresh locals. The loop then runs
   	 * invoke() again, with no limit on the number of restarts.
   	 */
   	public jVar invoke(Object... arrayOfObject) {
  
	if (arrayOfObject.length !=0){
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.USER.LIMITS.FIELDS has 0 arguments ");
	}

    while (true)
   	{
     try {
      		return invoke();
   	} catch (NeedRestartException _NeedRestartException) {
	// The method will rebuild correctly local variables
  	invokeRestart("REDO_APAP_USER_LIMITS_FIELDS_cl",false,new jVar[]{});
  	super.setNeedRestart(false);
  	create();
  	}
	}
    }
  
  /**
   * Returns the runtime cached in the session under this class name. If there is none, it builds
   * and initialises a new one but does not store it; stack stores it at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_USER_LIMITS_FIELDS_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new REDO_APAP_USER_LIMITS_FIELDS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  
  /**
   * Stores the instance in the session cache. Only if the cache accepts it is _NeedInitialise_
   * cleared, so the next init calls reset on the existing locals instead of creating new ones.
   */
  public void stack(REDO_APAP_USER_LIMITS_FIELDS_cl arg)
  {
    if (session.setRuntimeCache("REDO_APAP_USER_LIMITS_FIELDS_cl", arg)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the session precision first, because main changes it through INSERT__I__COMMON, and
   * restores it before returning. An exception from main goes to lbl_CATCH__ERROR. If that handler
   * returns Integer.MIN_VALUE, or throws itself, the exception is kept and thrown only after
   * cleanup.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
    invokeStart("REDO_APAP_USER_LIMITS_FIELDS_cl", false, new jVar[] {});
    int returnLabel = 0;JBCCatchableException _MyCatchTable_ = null;
    try
    {
      returnLabel = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        int retour = lbl_CATCH__ERROR();
        if (retour == -2147483648) {
          _MyCatchTable_ = ex;
        }
      }
      catch (JBCCatchableException ex2)
      {
        _MyCatchTable_ = ex2;
      }
    }
    // main here returns only -1 or -3, and returnLabel stays 0 when main throws, so this routine
    // always takes the check branch and never CB.
    if (returnLabel > 0) {
      CB(returnLabel);
    } else {
      check(returnLabel);
    }
    // Cleanup runs in this order whether main succeeded or not: release the locals, end the
    // bookkeeping, restore precision, put this instance back in the cache. Only after that is a
    // kept exception thrown.
    release();
    invokeStop("REDO_APAP_USER_LIMITS_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (_MyCatchTable_ != null) {
      throw _MyCatchTable_;
    }
    return _Sys_RetRoutine;
  }
	

	public String getBASICName() { return "REDO.APAP.USER.LIMITS.FIELDS";}
	public static String getBASICNameStatic() { return "REDO.APAP.USER.LIMITS.FIELDS";}
	public int getNbLines() {return 113;}
	public static int getNbLinesStatic() {return 113;}
	
	/**
	 * Builds the list once and caches it. Each entry is a name with its origin in parentheses. The
	 * slots for common entries match the indices used in INSERT__I__COMMON, for example
	 * ID.CHECKFILE at 40 and LCCY at 63, and the bare name is the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="XX.LOCAL.REF(jVar)";
			_varList_[9]="fieldLength(jVar)";
			_varList_[10]="fieldName(jVar)";
			_varList_[11]="fieldType(jVar)";
			_varList_[12]="neighbour(jVar)";
			}
		return _varList_;
	}	
	
	/**
	 * Removes a trailing "(...)" and converts the name with jSystem.convertNameVar. It then looks
	 * for the field on this class and, if it is not there, on the superclass. For example,
	 * "fieldName(jVar)" is reduced to "fieldName" before conversion. A missing field or any failed
	 * read returns "N/A".
	 */
	public String getVarValue(String theVar) {
	    	int l=theVar.lastIndexOf("(");
	    	if (l > 0) {
			theVar=theVar.substring(0,l);
	    	}
	    	theVar = jSystem.convertNameVar(theVar);
		try {
			java.lang.reflect.Field f=null;
			Class<? extends REDO_APAP_USER_LIMITS_FIELDS_cl> cl=this.getClass();
			try {
				f = cl.getDeclaredField(theVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(theVar);
			}

	    		String tName=f.getType().getName();
	    		// A non-long field is read as a jVar and rendered with toExternalString unless the
	    		// type name equals "unknow". In that case a jVar read is tried first, then String,
	    		// then Long, and "N/A" is returned if all three fail.
	    		if (tName.equals("long")) {
	    			Long v = (Long)f.get(this);
	    			return String.valueOf(v.longValue());
	    		}
	    		if (tName.equals("String")) {
	    			String v = (String)f.get(this);
	    			return v;
	    		}
	    		else {
	    			if (!(tName.equals("unknow"))) {
	    				jVar v = (jVar)f.get(this);
	    				return v.toExternalString();
	    			}
	    			else {
	    				try {
	    					jVar v = (jVar)f.get(this);
	    					return v.toExternalString();
	    				} catch (Exception e2) {
	    					try {
	    						String v = (String)f.get(this);
	    						return v;
	    					} catch (Exception e1) {
	    						try {	    			
	    							Long v = (Long)f.get(this);
			    					return String.valueOf(v.longValue());
			    				} catch (Exception e) {
			    					return "N/A";
			    				}
	    					}
	    				}
	    			}
	    		}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The value's kind comes from the text in the parentheses, not from the field's real type. For
	 * example, "PASSED.NO(jVar)" gives the kind "jVar" and the name "PASSED.NO". Without
	 * parentheses the kind defaults to jVar.
	 */
	public String setVarValue(String theVar, String newValue) {
	    	String varType="jVar";
	    	int l=theVar.lastIndexOf("(");
	    	if (l > 0) {
	    		varType = theVar.substring(l + 1, theVar.length() - 1);
			theVar=theVar.substring(0,l);
	    	}
	    	theVar = jSystem.convertNameVar(theVar);
		try {
			java.lang.reflect.Field f=null;
			Class<? extends REDO_APAP_USER_LIMITS_FIELDS_cl> cl=this.getClass();
			try {
				f = cl.getDeclaredField(theVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(theVar);
			}

	    		String tName=varType;
	    		// A long is parsed and stored directly, and a String replaces the field. Any other
	    		// kind updates the existing jVar in place, so the field must already hold a jVar,
	    		// which create ensures for the locals. Any exception returns "! Failure !";
	    		// success returns newValue unchanged.
	    		if (tName.equals("long")) {
	    			Long v=Long.parseLong(newValue);
	    			f.setLong(this,v.longValue());
	    		} else {
		    		if (tName.equals("String")) {
		    			String v = newValue;
		    			f.set(this, v);
		    		}
		    		else {
		    			jVar v = (jVar)f.get(this);
		    			v.set(newValue);
		    		}
		    	}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	// INSERT Common FILES
	public  int INSERT__I__COMMON () {
		// Each common variable is bound only while its field is null, so later calls reuse the
		// same binding. PASSED.NO and PASSED.CHAR, by contrast, are reset to "" on every call.
		if ( _ID_CHECKFILE == null) { _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");}
		if ( _ID_F == null) { _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");}
		if ( _ID_N == null) { _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");}
		if ( _ID_T == null) { _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");}
		if ( _LCCY == null) { _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");}
		if ( _RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke saves the
		// session precision before main and restores it afterwards, so this change does not
		// outlive the call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
			} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
}
	
	
	//  INSERT DataTypes FILES
	public  int INSERT__I__DataTypes () {
		return 0;
}
	
	
	//  INSERT EQUATE FILES
	public  int INSERT__I__EQUATE () {
		return 0;
}
	

// Initialises the runtime: creates the local variables on first use, resets them otherwise
@Override
public void init(jSession session1) {
	
	// create runs on the first init. Once stack has cleared _NeedInitialise_, the reset branch is
	// taken instead, which requires that create has already filled the locals.
	super.init(session1);
	if (_NeedInitialise_) {this.create();}else {this.reset();}
}

/**
 * Looks in three places in order: this field, the session's component cache, then a new component
 * that is put into the cache. Once found, it is kept in the field, so later calls return it
 * without a cache lookup.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
	if (APAP_REDOAPAP != null) { return APAP_REDOAPAP;}
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP==null) { 
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
	}
	return APAP_REDOAPAP;
}


public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="APAP.REDOAPAP";
		}
	return _componentList_;
}	
	

/**
 * Only the seven plain locals are created here. The six common-backed fields are bound in
 * INSERT__I__COMMON instead.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_XX_LOCAL_REF = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}

/**
 * Must follow a create, because it calls reset on each existing local and would throw on a null
 * one.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_XX_LOCAL_REF.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}

public void CLEAR () { 
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_XX_LOCAL_REF.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}
public void release() {
	_PASSED_CHAR.release();
	_XX_LOCAL_REF.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}
	
protected void GOSUB(int adr) {GOSUB(adr,true);}
	
/**
 * If the call-stack check throws, the subroutine state is set to -3 and the address becomes -3.
 * The switch then matches nothing, main is skipped and check receives -3. Without an exception,
 * adrRet stays -1 for any address other than main.
 */
protected void GOSUB(int adr,boolean checkCallStack) {
	int adrRet=-1;
	if (checkCallStack){
		try { checkCallStack("-gs:"+this.getLabelName(adr));
			} catch (Exception e) {this.session.setStateSubroutine(-3);adr=-3; adrRet=-3;}
	}
	switch(adr) {
		case main:
			adrRet=main();
			break;
	}
	check(adrRet);
}
	
/**
 * Runs a label without the call-stack check.
 */
protected void CB(int adr) {
	GOSUB(adr,false);
}

/**
 * Returns "" for every address, so GOSUB's stack check always receives just "-gs:".
 */
private String getLabelName(int adr) {
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] param=new jVar[0];
	return param;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
		}
	return _paramList_;
}

/**
 * Picks public fields whose names start with the prefix, removes the prefix and turns '_' into
 * '.', joining the results with sFM. For example, a field named with the prefix followed by "A_B"
 * contributes "A.B". With no matching field the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	String dataName="_h__i__d__d__e__n__fields_";
	Field[] publicFields = this.getClass().getFields();
	boolean first=true;
	for (Field field : publicFields) {
	    if (	field.getName().startsWith(dataName)) {
	    	if (!first) {result.append(sFM);}
	    	first=false;
	    	String name = field.getName().substring(dataName.length()).replace('_', '.');
		result.append(name);
	    }
	}
	return jVarFactory.get(result.toString());
}

/**
 * The reverse of the name mapping: '.' becomes '_' before the lookup, and the field is read as a
 * static String[] and joined with sFM. A missing field makes getField throw, which is caught, so
 * the result is an empty jVar.
 */
public jVar getDataStructureFields(Object obj) {
	String name = obj.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first=true;
			for (String s : fields) {
				if (!first) {result.append(sFM);}
				first=false;
				result.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}

/**
 * Lists the six routine names that main calls. Any new call in main must be added here, since the
 * unit-test stubs are looked up by these names.
 */
public static String[] getDependenciesStatic(){
	String[] depArray = new String[6];
	depArray[0]="Table.addLocalReferenceField";
	depArray[1]="Field.setCheckFile";
	depArray[2]="Table.addField";
	depArray[3]="Table.addOverrideField";
	depArray[4]="Table.setAuditPosition";
	depArray[5]="Table.addFieldDefinition";
	return depArray;
}

public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.USER.LIMITS.FIELDS.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.USER.LIMITS.FIELDS.b";}
public String getCompileInfo() {return "1693976499731\t06 Sep 2023 10:31:39\tbuilduser\t3";}
public static String getCompileInfoStatic() {return "1693976499731\t06 Sep 2023 10:31:39\tbuilduser\t3";}
/**
 * Each static method in this block returns the same constant as its instance counterpart, so
 * callers see the same metadata with or without an instance.
 */
public String getPackageBasic() {return "APAP.REDOAPAP";}
public static String getPackageBasicStatic() {return "APAP.REDOAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}
}
