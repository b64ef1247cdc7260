/*
 * Builds the field layout of a parameter table by issuing a fixed, ordered series of
 * table-definition calls: it defines the record id, registers each field with a name, length, type
 * and neighbour, attaches check files to many of them, and ends with reserved, local reference and
 * override fields and the audit position. Four shared jVars (_fieldName, _fieldLength, _fieldType,
 * _neighbour) are overwritten before every definition call, so each set must come right before its
 * add call. Every call goes either to a stub found through the session in unit-test mode or to the
 * singleton of the matching class, and a session state of -3 after any call ends main at once.
 * invoke wraps main with start and stop bookkeeping, error routing, precision restore, release of
 * variables and re-caching of this instance in the session. Reflection helpers read and write
 * variables by name, and list data structures.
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
 * Runs as a session-cached routine object; session, set, _l, check, boolVal, PRECISION, sFM and
 * _Sys_RetRoutine are not declared here, so they come from jRunTime.
 */
public class REDO_APAP_CLEAR_PARAM_FIELDS_cl extends jRunTime {

  /**
   * Component handle filled lazily by getAPAP_REDOAPAP; it stays null until that getter runs, and
   * main does not touch it.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * _inMove_ is the loop flag shared by keepMoving and stopMoving; it is set true on entry to
   * keepMoving and only stopMoving clears it.
   */
  private boolean _inMove_ = false , _commonWasNull = false;
  private boolean _isBreak_ = false , _isContinue_ = false;
  /**
   * _NeedInitialise_ starts true and is cleared by stack once the session accepts this object into
   * its runtime cache; init reads it to choose between create and reset.
   */
  private boolean _loop_ = true , _NeedInitialise_ = true;
  /**
   * Both arrays are built on first request by getVarList and getComponentList and then reused by
   * later calls on the same object.
   */
  private String[] _varList_ = null , _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON, while
   * the other six are allocated in create; all nine are null until those run, so init must come
   * before main.
   */
  public  jVar _PASSED_CHAR , _ID_T , _fieldLength , _ID_N , _fieldType , _RUNNING_IN_JBASE , _PASSED_NO , _fieldName , _neighbour;

  /*
   * Utility method for working in move threads
   */
  
  public void keepMoving() { 
    // Blocks the calling thread until some other thread calls stopMoving, polling the flag through
    // move.
    _inMove_ = true;
    while (_inMove_ == true) {
      // Each pass sleeps about 200 ms, so stopMoving takes effect within roughly one sleep
      // interval.
      move();
    } ;
  }

  public void move() {
    try {
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
    // clearing _inMove_ does.
    Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

  /**
   * Lets a thread stuck in keepMoving leave its loop on its next check of the flag.
   */
  public void stopMoving() {
     _inMove_ = false;
  }


  /**
   * Negative label codes: -3 is the exit state that main checks after every call, and -1 is what
   * main returns after a full run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /*
   * Start the body of the routine here
   */
  protected final static int main = 0;
  /**
   * Returns LABEL_NULL after every definition call succeeds, or -3 as soon as any called routine
   * leaves the session in the exit state; definitions already made before that point are not
   * undone here.
   */
  protected int main() {
    _l(38, true);
    // Binds the common slots and sets precision; it must run first because later steps write to
    // _ID_T and _ID_N, which are null until bound.
    INSERT__I__COMMON();
    _l(39, true);
    // Both of these includes only return 0 in this class.
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__DataTypes();
    _l(45);
    // The same two-way choice repeats for every call below: in unit-test mode the named stub is
    // found in the session and invoked with the same argument array the real call gets.
    if (session.isUnitTest()) {
    	session.findStub("Table.defineId").invoke(new Object[]{"@ID","T24.STRING"});
    } else {
    	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
    }
    // The called routine reports its outcome through the session state rather than a return value;
    // -3 means exit, so the rest of the layout is skipped and -3 goes back to invoke.
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(46);
    set(_ID_T,op_cat("",jAtVariable.FM) .concat( "SYSTEM"));
    _l(47);
    set(_ID_N,"6");
    _l(49);
    set(_neighbour,"");
    _l(50);
    set(_fieldName,"INWARD.DR.CODE");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(51);
    if (session.isUnitTest()) {
    	// The argument order is name, length, type, neighbour; every definition call in main
    	// passes the same four shared jVars in this order.
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(52);
    if (session.isUnitTest()) {
    	// The check file call sits directly after this field's definition call, with no other
    	// definition between them; the same pairing holds for each setCheckFile call below.
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(54);
    set(_fieldName,"INWARD.CR.CODE");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(55);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(56);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(58);
    set(_fieldName,"COMM.DR.CODE");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(59);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(60);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(62);
    set(_fieldName,"COMM.CR.CODE");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(63);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(64);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    // TAX.DR.CODE and TAX.CR.CODE below repeat the length-3, empty-type, TRANSACTION pattern.
    _l(66);
    set(_fieldName,"TAX.DR.CODE");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(67);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(68);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(70);
    set(_fieldName,"TAX.CR.CODE");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(71);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(72);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    // From here the type is A with length 20 for a run of fields, none of which gets a check file
    // call.
    _l(74);
    set(_fieldName,"CAT.ACH.ACCT");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(75);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(78);
    set(_fieldName,"CAT.OWD.RETURN");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(79);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(81);
    set(_fieldName,"INW.SETTLEMENT");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(82);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(84);
    set(_fieldName,"INW.RETURN");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(85);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(87);
    set(_fieldName,"INW.REFERRAL");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(88);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(90);
    set(_fieldName,"OUT.SETTLEMENT");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(91);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(93);
    set(_fieldName,"OUT.RETURN");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(94);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(96);
    set(_fieldName,"TAX.CLEARING");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(97);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(99);
    set(_fieldName,"CLEARING.SUSP");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(100);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(102);
    set(_fieldName,"CLEARING.COMM");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(103);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    // These three fields use length 5 and type A, with no check file.
    _l(105);
    set(_fieldName,"TAX.PERCENT");
    set(_fieldLength,"5");
    set(_fieldType,"A");
    _l(106);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(108);
    set(_fieldName,"CUTOFF");
    set(_fieldLength,"5");
    set(_fieldType,"A");
    _l(109);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(111);
    set(_fieldName,"FUND.RELES.TIME");
    set(_fieldLength,"5");
    set(_fieldType,"A");
    _l(112);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(114);
    set(_fieldName,"XX<FORWARD.DAYS");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(115);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(117);
    set(_fieldName,"XX-BANK.CATEGORY");
    set(_fieldLength,"10");
    set(_fieldType,2,0,0,"APAP_OTHERS");
    _l(118);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(120);
    set(_fieldName,"XX-OPERAND");
    set(_fieldLength,"4");
    set(_fieldType,"A");
    _l(121);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(123);
    set(_fieldName,"XX>AMOUNT");
    set(_fieldLength,"15");
    set(_fieldType,"AMT");
    _l(124);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(126);
    set(_fieldName,"XX<CUSTOMER.TYPE");
    set(_fieldLength,"15");
    set(_fieldType,"A");
    _l(127);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(129);
    set(_fieldName,"XX>FT.REF.CHG");
    set(_fieldLength,"15");
    set(_fieldType,"A");
    _l(130);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(132);
    set(_fieldName,"XX.TT.FT.TRAN.TYPE");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(133);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(135);
    set(_fieldName,"IN.TRANSIT.RATE");
    set(_fieldLength,"5");
    set(_fieldType,"A");
    _l(136);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(138);
    set(_neighbour,"");
    _l(139);
    set(_fieldName,"ADJUST.CR.CODE");
    _l(140);
    set(_fieldLength,"11");
    _l(141);
    set(_fieldType,"");
    _l(142);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(143);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(145);
    set(_neighbour,"");
    _l(146);
    set(_fieldName,"ADJUST.DR.CODE");
    _l(147);
    set(_fieldLength,"11");
    _l(148);
    set(_fieldType,"");
    _l(149);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(150);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(152);
    set(_fieldName,"CAPITALISE.ACCT");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(153);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(155);
    set(_fieldName,"CAPITAL.CR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(156);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(157);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(159);
    set(_fieldName,"CAPITAL.DR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(160);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(161);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(163);
    set(_fieldName,"AA.WASHTHROUGH");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(164);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(166);
    set(_fieldName,"XX<CURRENCY");
    set(_fieldLength,"3");
    set(_fieldType,"CCY");
    _l(167);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(168);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"CURRENCY"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(170);
    set(_fieldName,"XX-NO.OF.RESTR.DAYS");
    set(_fieldLength,"5");
    set(_fieldType,"");
    _l(171);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(173);
    set(_fieldName,"XX>POSTING.RESTR");
    set(_fieldLength,"2");
    set(_fieldType,"");
    _l(174);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(175);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"POSTING.RESTRICT"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"POSTING.RESTRICT"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(177);
    set(_fieldName,"CHEQUE.RETAIN");
    set(_fieldLength,"3");
    set(_fieldType,"PERIOD");
    _l(178);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(180);
    set(_fieldName,"MAX.RET.CHEQUES");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(181);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(183);
    set(_fieldName,"LOAN.CLOSE.DAYS");
    set(_fieldLength,"3");
    set(_fieldType,"");
    _l(184);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(186);
    set(_fieldName,"INTEREST.BASIS");
    set(_fieldLength,"2");
    set(_fieldType,"A");
    _l(187);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(188);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"INTEREST.BASIS"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"INTEREST.BASIS"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(191);
    set(_fieldName,"TRANCAP.ACCT");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(192);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(194);
    set(_fieldName,"TRANCAP.CR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(195);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(196);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(198);
    set(_fieldName,"TRANCAP.DR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(199);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(200);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(202);
    set(_fieldName,"UNIV.CLEAR.ACCT");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(203);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(206);
    set(_fieldName,"CLEARING.CR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(207);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(208);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(210);
    set(_fieldName,"CLEARING.DR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(211);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(212);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(214);
    set(_fieldName,"CAT.ACH.DR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(215);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(216);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(218);
    set(_fieldName,"CAT.ACH.CR.CODE");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(219);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(220);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"TRANSACTION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(223);
    set(_fieldName,"XX.CATEG.APERTA");
    set(_fieldLength,"11");
    set(_fieldType,"");
    _l(224);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(225);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"CATEGORY"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(230);
    set(_fieldName,"AC.OPEN.CODE");
    set(_fieldLength,"10");
    set(_fieldType,"A");
    _l(231);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(233);
    set(_fieldName,"AC.CLOSE.CODE");
    set(_fieldLength,"10");
    set(_fieldType,"A");
    _l(234);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(236);
    set(_fieldName,"REV.VERSION.NAME");
    _l(237);
    set(_fieldLength,"65");
    _l(238);
    set(_fieldType,"A");
    _l(239);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(240);
    if (session.isUnitTest()) {
    	session.findStub("Field.setCheckFile").invoke(new Object[]{"VERSION"});
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"VERSION"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(242);
    set(_fieldName,"UNIV.CLR.USAC");
    set(_fieldLength,"20");
    set(_fieldType,"A");
    _l(243);
    if (session.isUnitTest()) {
    	session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(245);
    // Reserved fields are added in the order RESERVED.2 then RESERVED.1, as written.
    if (session.isUnitTest()) {
    	session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.2"});
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(246);
    if (session.isUnitTest()) {
    	session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.1"});
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(248);
    if (session.isUnitTest()) {
    	// One local reference field named XX.LOCAL.REF follows the reserved fields.
    	session.findStub("Table.addLocalReferenceField").invoke(new Object[]{"XX.LOCAL.REF"});
    } else {
    	Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(249);
    if (session.isUnitTest()) {
    	// The override field and the audit position calls take no arguments, so their argument
    	// arrays are empty.
    	session.findStub("Table.addOverrideField").invoke(new Object[]{});
    } else {
    	Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(251);
    if (session.isUnitTest()) {
    	// The audit position is set last, after every field, reserved, local reference and
    	// override call.
    	session.findStub("Table.setAuditPosition").invoke(new Object[]{});
    } else {
    	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(254, 258)
;
    // Records LABEL_NULL as the return target and hands it to invoke, where a non-positive value
    // goes to check instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   * Convert to a java call
   */
  public jVar invoke(Object ... objPARs) {
    
    // The routine takes no parameters, so any argument at all is rejected before anything runs.
    if (objPARs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLEAR.PARAM.FIELDS has 0 arguments ");
  LOOP45550649
:
    while (true) {
      try {
        // On NeedRestartException the runtime is restarted, the flag is cleared and the six local
        // jVars are allocated afresh by create before the whole run is tried again; this repeats
        // as often as the exception is thrown.
        return invoke();
      } catch(NeedRestartException _needRestart) {
        invokeRestart("REDO_APAP_CLEAR_PARAM_FIELDS_cl", false);
        super.setNeedRestart(false);
        create();
        continue LOOP45550649
;
      }
    }
    
  }

  /**
   * Singleton
   */
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached object when present; a new one is only initialised here and is
    // put into the cache later by stack at the end of invoke.
    jRunTime INSTANCE = session.getRuntimeCache("REDO_APAP_CLEAR_PARAM_FIELDS_cl");
    if (INSTANCE == null) {
      INSTANCE = new REDO_APAP_CLEAR_PARAM_FIELDS_cl();
      INSTANCE.init(session);
    }
    return INSTANCE;
  }

  public void stack(REDO_APAP_CLEAR_PARAM_FIELDS_cl _runtime) {
    // Only when the session accepts the object is _NeedInitialise_ cleared, so a later init of
    // this object calls reset instead of allocating new jVars.
    if (session.setRuntimeCache("REDO_APAP_CLEAR_PARAM_FIELDS_cl", _runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run so
    // the caller's precision is not changed.
    int _currentPRECISION = session.getPrecision();
    invokeStart("REDO_APAP_CLEAR_PARAM_FIELDS_cl", false);
    JBCCatchableException targetErr = null;
    // Stays 0 if main throws, which sends it to check rather than CB.
    int target = 0;
    try {
      target = main();
    } catch(JBCCatchableException error) {
      try {
        // The catch handler decides the outcome: Integer.MIN_VALUE means the original error is
        // rethrown after cleanup, and an error thrown by the handler itself replaces it.
        int target2 = lbl_CATCH__ERROR();
        if (target2 == Integer.MIN_VALUE) {
          targetErr = error;
        }
      } catch (JBCCatchableException error2) {
        targetErr = error2;
      }
    }
    // main returns -1 or -3, so in practice check runs; CB is only reached for a positive label.
    if (target > 0) CB(target);
    else check(target);
    // Cleanup runs before any saved error is rethrown, so variables are released, precision
    // restored and the object cached even when main failed with a caught error.
    release();
    invokeStop("REDO_APAP_CLEAR_PARAM_FIELDS_cl", false);
    session.setPrecision(_currentPRECISION);
    stack(this);
    if (targetErr != null) throw targetErr;
    // The value returned is the runtime's _Sys_RetRoutine, not anything computed in main.
    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name, where the class name uses underscores in its place; the static
   * variant returns the same text.
   */
  public String getBASICName() {
    return "REDO.APAP.CLEAR.PARAM.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.CLEAR.PARAM.FIELDS";
  }

  /**
   * Fixed line count of the routine, the same in the static variant.
   */
  public int getNbLines() {
    return 149;
  }

  public static int getNbLinesStatic() {
    return 149;
  }

  /**
   * Each entry is NAME(kind), where kind is jVar for a local or Common:BLOCK:index for a common
   * slot, matching the block and index passed to getCommonNamed in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {

      // Nine entries, one per name in the variable list; the array is built once and then reused.
      _varList_ = new String[9];
      _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
      _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
      _varList_[2] = "PASSED.CHAR(jVar)" ;
      _varList_[3] = "PASSED.NO(jVar)" ;
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[5] = "fieldLength(jVar)" ;
      _varList_[6] = "fieldName(jVar)" ;
      _varList_[7] = "fieldType(jVar)" ;
      _varList_[8] = "neighbour(jVar)" ;
    }
    return _varList_;
  }

  /**
   * Returns a variable's external text, or N/A if the name cannot be resolved or read.
   */
  public String getVarValue(String varname) {
    String ret = "";
    String varName = varname;
    String type = "jVar";
    // Splits a trailing tag: fieldName(jVar) gives varName fieldName and type jVar; idxDecl must
    // be above 0, so a name starting with a parenthesis is not split.
    int idxDecl = varName.lastIndexOf("(");
    if (idxDecl > 0)
    {
        type = varName.substring(idxDecl + 1, varName.length() - 1);
        varName = varName.substring(0, idxDecl);
    }
    String varPhysicalName = jSystem.convertNameVar(varName);
    try {
      // Terminal case : get the content of a variable
      Field field = null;
      try {
        // Looks in this class first and then only one level up in the superclass; the tag parsed
        // above is overwritten by the field's real Java type name.
        field = this.getClass().getDeclaredField(varPhysicalName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varPhysicalName);
        type = field.getType().getName();
       }
       if (type.equals("long")) return String.valueOf(field.getLong(this));
       else if (type.equals("String")) return (String)field.get(this);
       else if (!type.equals("unknow"))
       {
         // A jVar field's Java type name is not long, String or unknow, so jVar fields take this
         // branch and return toExternalString.
         return ((jVar)field.get(this)).toExternalString();
       }
       else
       {
         // The unknow branch tries jVar, then String, then long, falling through to N/A if all
         // three fail.
         try {
           return ((jVar)field.get(this)).toExternalString(); // jVar
         } catch (Exception e) {
           try {
             return (String)field.get(this); // String
           } catch (Exception e1) {
             try {
               return String.valueOf(field.getLong(this)); // long
             } catch (Exception e2) {}
           }
         }
       }

    } catch (Exception e) {}
    ret = "N/A";
    return ret;
  }

  /**
   * Writes a variable by name and returns the value written, or ! Failure ! when lookup, parsing
   * or the cast fails.
   */
  public String setVarValue(String varname,String varvalue) {
    String ret = "";
    String varName = varname;
    String type = "jVar";
    int idxDecl = varName.lastIndexOf("(");
    if (idxDecl > 0)
    {
        // Here the tag from the name decides the branch, since it is not replaced by the field's
        // type: long parses the text, String stores it directly, and anything else, a Common tag
        // included, writes into the existing jVar in place.
        type = varName.substring(idxDecl + 1, varName.length() - 1);
        varName = varName.substring(0, idxDecl);
    }
    String varPhysicalName = jSystem.convertNameVar(varName);
    try {
       Field field = null;
       try {
           field = this.getClass().getDeclaredField(varPhysicalName);
       } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(varPhysicalName);
       }
       if (type.equals("long"))
       {
         // Long.parseLong throws on text such as 12a, which the outer catch turns into ! Failure
         // !.
         field.setLong(this,Long.parseLong(varvalue));
         return varvalue;
       }
       else if (type.equals("String")) 
       {
         field.set(this,varvalue);
         return varvalue;
       }
       ((jVar)field.get(this)).set( varvalue); // jVar
       return varvalue;
    } catch (Exception e) {}
    ret = "! Failure !";
    return ret;
  }

  /**
   * Binds the three common slots once per object, since each is only looked up while still null,
   * then blanks PASSED.NO and PASSED.CHAR and sets precision.
   */
  public int INSERT__I__COMMON() {
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO ,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR ,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterward.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__DataTypes() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A new object always allocates its jVars through create, since _NeedInitialise_ starts true;
   * reset only happens on an object whose caching through stack succeeded.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }

  /**
   * Resolution order is the field, then the session's component cache, then a new component placed
   * in that cache; the value kept is whatever putComponentInCache returns.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP; 
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) 
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));     
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Two slots are allocated but only the first is filled, with APAP.REDOAPAP.
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates only the six locals; the three common-bound variables come from the session in
   * INSERT__I__COMMON, not from here.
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
   * Called instead of create on an already cached object, keeping the same jVar objects and only
   * resetting their contents.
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
    // _file0001 is not declared in this class, so it comes from jRunTime.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * Run at the end of every invoke that reaches cleanup; the common-bound variables are not
   * released here.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  /*
   * gosub subroutine
   */
  protected void GOSUB(int target) {
    // Plain GOSUB checks the call stack first; CB skips that check.
    GOSUB(target,true);
  }

  /*
   * gosub subroutine
   */
  protected void GOSUB(int target , boolean topOnly) {
    int _next_label = LABEL_NULL;
    if (topOnly) {
      try {
        // getLabelName returns an empty string, so the marker passed is just -gs:; if the check
        // throws, the session and target both switch to exit.
        checkCallStack("-gs:"+getLabelName(target));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        target = LABEL_EXIT;
        _next_label = LABEL_EXIT;
      }
    }
    // Only main, label 0, is dispatched; any other target, the exit code included, leaves
    // _next_label as it was before reaching check.
    switch(target) {
      case main :
        _next_label = main();
        break;
      default :
        break;
    }
    check(_next_label);
  }

  /*
   * Call Back subroutine
   */
  protected void CB(int target) {
    GOSUB(target, false);
  }

  /**
   * Always returns the empty string, whatever label is passed.
   */
  private String getLabelName(int label) {
    String labelName = "";
    return labelName;
  }

  /**
   * Lazily creates the shared, static empty parameter list, since the routine has no parameters.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /*
   * Returns the routine's parameters (none)
    */
  public jVar[] getParams() {
    // Builds a new empty array on each call rather than reusing one.
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns all subroutine's data structures as list
   * @return list of data structures
   */
  public jVar getDataStructureNames() {
    // Collects public fields whose names carry the data-structure prefix, strips it and turns
    // underscores into dots, so a field ending in MY_REC is listed as MY.REC; names are joined
    // with sFM.
    StringBuilder result = new StringBuilder();
    boolean first = true;
    Class< ? >  theClass = this.getClass();
    // getFields also returns inherited public fields, so any names found may come from jRunTime;
    // this class declares none with the prefix.
    for (Field field : theClass.getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          result.append(sFM);
      }
      first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Returns all data structure's field names as list
   * @return list of field names
   */
  public jVar getDataStructureFields(Object oName) {
    // The reverse of getDataStructureNames: MY.REC is mapped to the prefixed field ending in
    // MY_REC, whose static String array is joined with sFM.
    String name = oName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Class< ? >  theClass = this.getClass();
      Field field = theClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null){
        // get(null) reads a static field; an instance field, a missing field or a non-array value
        // throws, and the catch returns an empty jVar.
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String currentField : fields){
          if (!first){
            result.append(sFM);
          }
          first = false;
          result.append(currentField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the seven stub names main passes to findStub in unit-test mode, one per distinct
    // definition routine it calls; a new array is built on each call.
    String[] dependencies = new String[7];
    dependencies[0] = "Table.addLocalReferenceField";
    dependencies[1] = "Table.addReservedField";
    dependencies[2] = "Field.setCheckFile";
    dependencies[3] = "Table.addOverrideField";
    dependencies[4] = "Table.defineId";
    dependencies[5] = "Table.setAuditPosition";
    dependencies[6] = "Table.addFieldDefinition";
    return dependencies;
  }

  /**
   * Returns a fixed path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEAR.PARAM.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEAR.PARAM.FIELDS.b";
  }

  /**
   * Returns a fixed tab-separated string of four values, the same as the static variant.
   */
  public String getCompileInfo() {
    return "1693976488609\t06 Sep 2023 10:31:28\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976488609\t06 Sep 2023 10:31:28\tbuilduser\t3";
  }

  /**
   * The package name with dots, which getComponentList and getAPAP_REDOAPAP use as the component
   * key.
   */
  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }

  /**
   * The Java package this class lives in, given as a plain string.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string, identical in the static form.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }


//%NOCHECKSTYLE

}
