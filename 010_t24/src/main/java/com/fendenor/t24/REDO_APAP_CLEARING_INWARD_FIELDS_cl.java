/*
 * Defines the field layout of a table by calling the Table and Field helper routines in a fixed
 * order, from the key field through named fields, nineteen reserved fields, a local reference
 * field, an override field and the audit position. Four shared jVars (_fieldName, _fieldLength,
 * _fieldType, _neighbour) are reassigned before each addFieldDefinition call. After every helper
 * call, main reads the session's subroutine state and stops the sequence when it is -3. invoke
 * wraps main with start and stop hooks, error handling, variable release, precision restore and
 * caching of the instance in the session, and INSTANCE hands that cached instance back on the next
 * use. getVarValue and setVarValue reach the variables listed by getVarList by name through
 * reflection.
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
 * Runs as a runtime subroutine with no parameters; its state lives in the jVar fields below and is
 * reused across calls once the instance is cached in the session.
 */
public class REDO_APAP_CLEARING_INWARD_FIELDS_cl extends jRunTime { 

/**
 * Starts null and is filled lazily by getAPAP_REDOAPAP, which looks in the session's component
 * cache before building a new component.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP= null;
  /**
   * Controls the keepMoving loop; only stopMoving clears it, so keepMoving returns only after
   * stopMoving has run.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides whether init allocates fresh jVars (create) or clears the existing ones (reset); stack
   * sets it to false once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static and shared by every instance; it stays an empty array because the routine takes no
   * arguments.
   */
  private static String[] _paramList_=null;
 /**
  * PASSED.CHAR and PASSED.NO are allocated by create and cleared to empty by INSERT__I__COMMON at
  * the start of each run.
  */
 public jVar _PASSED_CHAR;
 /**
  * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are never allocated by create; INSERT__I__COMMON binds
  * them to named common slots, so they point to values shared through the session.
  */
 public jVar _ID_T;
 /**
  * The four field-description variables are reused for every definition, so each block in main
  * must assign all four before its call or a previous value would carry over.
  */
 public jVar _fieldLength;
 public jVar _ID_N;
 public jVar _ID_F;
 public jVar _fieldType;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _fieldName;
 public jVar _neighbour;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()    {
    _inMove_=true;
    while (_inMove_) { move(); } }
  public void move(){
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
    // clearing _inMove_ does.
    try{     Thread.sleep(200); } catch (InterruptedException e) {}; }
  public void stopMoving()   {
    _inMove_=false; }
  /**
   * The negative constants are sentinel label numbers: LABEL_EXIT is -3, the same value main
   * compares the session state against, and LABEL_NULL (-1) marks a normal finish.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label number 0 is the only one GOSUB dispatches to a body, namely main.
   */
  protected static final int main=0;

/**
 * Returns LABEL_EXIT (-3) as soon as any helper leaves the session state at -3, or LABEL_NULL (-1)
 * after the last step; it never returns a positive label, so invoke always passes its result to
 * check rather than to CB.
 */
protected int main(){
    // Must run before the assignments below, because it binds _ID_F, _ID_N and _ID_T to common;
    // setting them while they are still null would fail.
    _l(34,true)  ; INSERT__I__COMMON();
    _l(35,true)  ; INSERT__I__EQUATE();
    _l(36,true)  ; INSERT__I__DataTypes();
    // Sets the key field settings first, then loads the first definition: TASK.CLEARING, length 2,
    // empty type and neighbour.
    _l(40);set(_ID_F,("@ID"));_l(41);set(_ID_N,("65"));_l(42);set(_ID_T,("A"));_l(45);set(_fieldName,("TASK.CLEARING"));_l(46);set(_fieldLength,("2"));_l(47);set(_fieldType,(""));_l(48);set(_neighbour,(""));_l(49);
 // In unit-test mode the stub registered under the same routine name receives the identical
 // four-element argument array; otherwise the helper's session instance is called, so tests see
 // exactly the values a real run would pass.
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 // A state of -3 after the call means the helper asked to exit, so main returns at once and no
 // later field is added; fields added before that point are not undone here.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(51);set(_fieldName,("TRANS.DATE"));_l(52);set(_fieldLength,("8"));_l(53);set(_fieldType,("A"));_l(54);set(_neighbour,(""));_l(55);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 // Each later block follows the same pattern: reassign name, length, type and neighbour, call
 // addFieldDefinition, then check for -3.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(57);set(_fieldName,("LOTE"));_l(58);set(_fieldLength,("10"));_l(59);set(_fieldType,(""));_l(60);set(_neighbour,(""));_l(61);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(63);set(_fieldName,("DIN"));_l(64);set(_fieldLength,("10"));_l(65);set(_fieldType,(""));_l(66);set(_neighbour,(""));_l(67);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(69);set(_fieldName,("ACCOUNT.NO"));_l(70);set(_fieldLength,("19"));_l(71);set(_fieldType,("A"));_l(72);set(_neighbour,(""));_l(73);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(74);
 // This check-file call passes only a table name and none of the field variables; it runs directly
 // after the ACCOUNT.NO definition, and the same pairing follows CURRENCY, ACCT.OFFICER,
 // CUSTOMER.NO, STATUS, XX.REASON and COMP.CODE.
 if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"})  ; }
 else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(76);set(_fieldName,("CURRENCY"));_l(77);set(_fieldLength,("3"));_l(78);set(_fieldType,("A"));_l(79);set(_neighbour,(""));_l(80);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(81);
 if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"})  ; }
 else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(83);set(_fieldName,("ACCT.OFFICER"));_l(84);set(_fieldLength,("4"));_l(85);set(_fieldType,(""));_l(86);set(_neighbour,(""));_l(87);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(88);
 // The check-file name here is DEPT.ACCT.OFFICER, which differs from the field name ACCT.OFFICER
 // defined just before it.
 if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"})  ; }
 else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(90);set(_fieldName,("CUSTOMER.NO"));_l(91);set(_fieldLength,("15"));_l(92);set(_fieldType,(""));_l(93);set(_neighbour,(""));_l(94);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(95);
 if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CUSTOMER"})  ; }
 else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(97);set(_fieldName,("CHEQUE.NO"));_l(98);set(_fieldLength,("10"));_l(99);set(_fieldType,(""));_l(100);set(_neighbour,(""));_l(101);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(103);set(_fieldName,("BANK.CODE"));_l(104);set(_fieldLength,("9"));_l(105);set(_fieldType,(""));_l(106);set(_neighbour,(""));_l(107);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 // For AMOUNT the type is first set to "AMT" and then a further element is written into _fieldType
 // at the given position, so the value passed is multi-part; TAX.AMOUNT and CHG.AMOUNT repeat this
 // step.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(109);set(_fieldName,("AMOUNT"));_l(110);set(_fieldLength,("15"));_l(111);set(_fieldType,("AMT"));_l(112);set(_fieldType,2,2,0,"6");_l(113);set(_neighbour,(""));_l(114);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(116);set(_fieldName,("TAX.AMOUNT"));_l(117);set(_fieldLength,("15"));_l(118);set(_fieldType,("AMT"));_l(119);set(_fieldType,2,2,0,"6");_l(120);set(_neighbour,(""));_l(121);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 // Resetting _fieldType to "" here matters: without it, the multi-part amount type left by
 // TAX.AMOUNT would be passed for CATEGORY.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(123);set(_fieldName,("CATEGORY"));_l(124);set(_fieldLength,("4"));_l(125);set(_fieldType,(""));_l(126);set(_neighbour,(""));_l(127);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(130);set(_fieldName,("CANT.CREDIT"));_l(131);set(_fieldLength,("4"));_l(132);set(_fieldType,(""));_l(133);set(_neighbour,(""));_l(134);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(137);set(_fieldName,("CANT.DEBIT"));_l(138);set(_fieldLength,("4"));_l(139);set(_fieldType,(""));_l(140);set(_neighbour,(""));_l(141);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(144);set(_fieldName,("OTH.ROUTE.NO"));_l(145);set(_fieldLength,("11"));_l(146);set(_fieldType,(""));_l(147);set(_neighbour,(""));_l(148);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(150);set(_fieldName,("CHECK.DIGIT"));_l(151);set(_fieldLength,("4"));_l(152);set(_fieldType,(""));_l(153);set(_neighbour,(""));_l(154);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(156);set(_fieldName,("TRANS.REFERENCE"));_l(157);set(_fieldLength,("24"));_l(158);set(_fieldType,(""));_l(159);set(_neighbour,(""));_l(160);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(162);set(_fieldName,("IMAGE.REFERENCE"));_l(163);set(_fieldLength,("12"));_l(164);set(_fieldType,("A"));_l(165);set(_neighbour,(""));_l(166);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(168);set(_fieldName,("STATUS"));_l(169);set(_fieldLength,("15"));_l(170);set(_fieldType,("A"));_l(171);set(_neighbour,(""));_l(172);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(173);
 if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.CLEARING.STATUS"})  ; }
 else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.CLEARING.STATUS"})  ; }
 // The XX prefix is kept as given in the name passed to addFieldDefinition, followed by a check
 // file for reject reasons.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(175);set(_fieldName,("XX.REASON"));_l(176);set(_fieldLength,("35"));_l(177);set(_fieldType,("A"));_l(178);set(_neighbour,(""));_l(179);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(180);
 if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.REJECT.REASON"})  ; }
 else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.REJECT.REASON"})  ; }
 // For WAIVE.CHARGES the type is cleared to "" and only the sub-position element "YES_NO" is set,
 // so the first part of the type stays empty while the second carries that value.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(182);set(_fieldName,("WAIVE.CHARGES"));_l(183);set(_fieldLength,("5"));_l(184);set(_fieldType,(""));_l(185);set(_fieldType,2,0,0,"YES_NO");_l(186);set(_neighbour,(""));_l(187);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(190);set(_fieldName,("CHARGE.TYPE"));_l(191);set(_fieldLength,("11"));_l(192);set(_fieldType,("A"));_l(193);set(_neighbour,(""));_l(194);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 // CHG.AMOUNT uses the same "AMT" multi-part type as AMOUNT but with length 25 instead of 15.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(198);set(_fieldName,("CHG.AMOUNT"));_l(199);set(_fieldLength,("25"));_l(200);set(_fieldType,("AMT"));_l(201);set(_fieldType,2,2,0,"6");_l(202);set(_neighbour,(""));_l(203);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(205);set(_fieldName,("NARRATIVE"));_l(206);set(_fieldLength,("35"));_l(207);set(_fieldType,("A"));_l(208);set(_neighbour,(""));_l(209);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(211);set(_fieldName,("REJECT.TYPE"));_l(212);set(_fieldLength,("15"));_l(213);set(_fieldType,("A"));_l(214);set(_neighbour,(""));_l(215);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(217);set(_fieldName,("REFER.DATE.TIME"));_l(218);set(_fieldLength,("16"));_l(219);set(_fieldType,(""));_l(220);set(_neighbour,(""));_l(221);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(223);set(_fieldName,("REFER.NAME"));_l(224);set(_fieldLength,("10"));_l(225);set(_fieldType,("A"));_l(226);set(_neighbour,(""));_l(227);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(229);set(_fieldName,("COMP.CODE"));_l(230);set(_fieldLength,("10"));_l(231);set(_fieldType,("A"));_l(232);set(_neighbour,(""));_l(233);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour})  ; }
 // COMPANY is the last check file; after it no further addFieldDefinition calls occur, only
 // reserved, local reference, override and audit calls.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(234);
 if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"})  ; }
 else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(236);
 // Reserved fields are added in descending order, RESERVED.19 down to RESERVED.1, nineteen calls
 // in all, each followed by the same exit check.
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.19"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(237);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.18"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(238);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.17"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(239);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.16"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(240);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.15"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(241);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.14"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(242);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.13"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(243);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.12"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(244);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.11"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(245);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.10"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(246);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(247);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(248);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(249);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(250);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(251);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(252);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(253);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(254);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"})  ; }
 else { Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(256);
 // After the reserved fields come, in this order, the local reference field, the override field
 // and the audit position, which is the last helper call of the run.
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"})  ; }
 else { Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"})  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(257);
 // The override and audit calls take no arguments, so an empty Object array is passed to both the
 // stub and the real helper.
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0])  ; }
 else { Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0])  ; }
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(258);
 if (session.isUnitTest()) { session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0])  ; }
 else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0])  ; }
 // On normal completion the return target is set to LABEL_NULL, matching the value returned.
 if (session.getStateSubroutineAfterCall() == -3) {  return LABEL_EXIT; }_l(260,258);_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;  }
  /**
   * Accepts no arguments and throws if any are passed; on NeedRestartException it runs the restart
   * hook, clears the restart flag and rebuilds the local jVars, then loops and runs main again
   * from the first field definition.
   */
  public jVar invoke(Object ... objs){
    if (objs.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
    while (true) {
     try { return invoke(); }
	catch (NeedRestartException e) {
	 invokeRestart("REDO_APAP_CLEARING_INWARD_FIELDS_cl", false, new jVar[]{});
	 super.setNeedRestart(false);
	 create();
	} } }
  /**
   * Returns the instance the session has cached under this class name, or a newly initialised one;
   * the new instance is not cached here, and only stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession){
	REDO_APAP_CLEARING_INWARD_FIELDS_cl pNew=null;
	    jRunTime pRt1 = pSession.getRuntimeCache("REDO_APAP_CLEARING_INWARD_FIELDS_cl");
    if (pRt1 == null) {
        pNew = new REDO_APAP_CLEARING_INWARD_FIELDS_cl();
        pNew.init(pSession);
		return pNew;
    }
    return pRt1; }
  /**
   * When the session accepts the instance into its cache, later init calls take the reset path
   * instead of reallocating variables.
   */
  public void stack(REDO_APAP_CLEARING_INWARD_FIELDS_cl pNew){
        if(session.setRuntimeCache("REDO_APAP_CLEARING_INWARD_FIELDS_cl", pNew)){ _NeedInitialise_=false; } }
  /**
   * Runs main once between invokeStart and invokeStop, then releases variables, restores the
   * caller's precision and caches the instance before any error is rethrown.
   */
  public jVar invoke(){
    // Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run; the caller's
    // value is put back near the end.
    int _Sys_PrecisionCaller=session.getPrecision();
    int resultTmp=0;

JBCCatchableException caughtException=null; invokeStart("REDO_APAP_CLEARING_INWARD_FIELDS_cl", false, new jVar[]{});
	try{

		resultTmp = main(); }
	catch (JBCCatchableException pe) {
		try {
			// The error handler decides what happens to the exception: only a return of
			// Integer.MIN_VALUE keeps it for rethrowing, any other return discards it, and an
			// exception thrown by the handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  caughtException = pe; } }
		catch (JBCCatchableException pe2) { caughtException = pe2; }
	  }
    // A positive result would be continued as a label through CB; zero or negative results,
    // including the -1 and -3 main returns, go to check.
    if (resultTmp > 0) { CB(resultTmp); }
    else { check(resultTmp); }
    // Cleanup, precision restore and caching all happen before the rethrow, so even a failed run
    // leaves the instance cached and the caller's precision intact.
    release();
    invokeStop("REDO_APAP_CLEARING_INWARD_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(_Sys_PrecisionCaller); stack(this);
	if(caughtException!=null) throw caughtException;
// The returned jVar is the runtime's _Sys_RetRoutine value, not anything computed in main.
return _Sys_RetRoutine;   }
  public String getBASICName() {
    return getBASICNameStatic(); }
  public static String getBASICNameStatic() {
    // This dotted name also appears in the argument-count error raised by invoke(Object...).
    return "REDO.APAP.CLEARING.INWARD.FIELDS"; }
  public int getNbLines() {
    return getNbLinesStatic(); }
  public static int getNbLinesStatic() {
    return 186; }
  /**
   * Built once on first call with ten entries, each "name(kind)" where kind is jVar or the common
   * block and slot the variable is bound to; getVarValue and setVarValue parse the text after the
   * last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
	_varList_ = new String[10]; 
	//(ID.F)
	_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
	//(ID.N)
	_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
	//(ID.T)
	_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
	//(PASSED.CHAR)
	_varList_[3]="PASSED.CHAR(jVar)";
	//(PASSED.NO)
	_varList_[4]="PASSED.NO(jVar)";
	//(RUNNING.IN.JBASE)
	_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	//(fieldLength)
	_varList_[6]="fieldLength(jVar)";
	//(fieldName)
	_varList_[7]="fieldName(jVar)";
	//(fieldType)
	_varList_[8]="fieldType(jVar)";
	//(neighbour)
	_varList_[9]="neighbour(jVar)";
	 }
  return _varList_; }
  /**
   * Splits the name at its last "(", for example "fieldName(jVar)" has "(" at index 9, giving the
   * name "fieldName" and kind "jVar"; the name is converted by jSystem.convertNameVar and looked
   * up as a declared field of this class, then of its superclass.
   */
  public String getVarValue(String pVarName0) {
    String pCacheType=null;
    String pVarValue=null;
    int firstY3 = pVarName0.lastIndexOf("(");
    String pVarType="jVar";
    // Requiring an index above 0 means a name that begins with "(" is passed through whole instead
    // of being split.
    if (firstY3 > 0) {
      pCacheType=pVarName0.substring(firstY3+1,pVarName0.length()-1);
      pVarName0=pVarName0.substring(0,firstY3);
     }
     pVarName0=jSystem.convertNameVar(pVarName0);
    try {
       Class pThisClass1=this.getClass();
      Field pField1=null;  String pField2=null;
      try {   pField1=pThisClass1.getDeclaredField(pVarName0); pField2=pField1.getType().getName();
      } catch (NoSuchFieldException pFieldEx) {
        pField1=this.getClass().getSuperclass().getDeclaredField(pVarName0); pField2=pField1.getType().getName();
       }
      // The branch is chosen by the field's Java type name: "long" is boxed and printed, "String"
      // is returned directly, "unknow" tries jVar, then String, then Long, and every other type is
      // read as a jVar and shown with toExternalString.
      if(pField2.equals("long")){
          Long pValue = (Long) pField1.get(this); pVarValue = String.valueOf(pValue.longValue());
      } else if(pField2.equals("String")){ pVarValue = (String) pField1.get(this);
      } else if(pField2.equals("unknow")){
          try {  jVar pValue = (jVar) pField1.get(this); pVarValue = pValue.toExternalString();
          } catch (Exception fError4) {
           try {  pVarValue = (String) pField1.get(this);
           } catch (Exception fError5) {
            try {  Long pValue = (Long) pField1.get(this); pVarValue = String.valueOf(pValue.longValue());
            } catch (Exception fError6) {   pVarValue = "N/A"; } }
         } } else {  jVar pValue = (jVar) pField1.get(this); pVarValue = pValue.toExternalString(); }
        // Any failure, such as a missing field or a null jVar, is caught below and reported as
        // "N/A" rather than thrown.
        return pVarValue; }
    catch (Exception fError3) {
     return "N/A"; } }
  /**
   * Uses the suffix after the last "(" as the conversion rule: "long" parses the text into a long
   * field, "String" stores it directly, and anything else, such as "fieldLength(jVar)", sets the
   * value into the existing jVar in place.
   */
  public String setVarValue(String pVarName0,String pVarValue1) {
    int firstY7 = pVarName0.lastIndexOf("(");
    String pVarType="jVar";
    if (firstY7 > 0) {
      pVarType=pVarName0.substring(firstY7+1,pVarName0.length()-1);
      pVarName0=pVarName0.substring(0,firstY7);
     }
     pVarName0=jSystem.convertNameVar(pVarName0);
    try {
       Class pThisClass4=this.getClass();
      Field pField4=null;  
      try {   pField4=pThisClass4.getDeclaredField(pVarName0);
      } catch (NoSuchFieldException pFieldEx) {
        pField4=this.getClass().getSuperclass().getDeclaredField(pVarName0);
       }
      if(pVarType.equals("long")){ pField4.setLong(this, Long.parseLong(pVarValue1)); return pVarValue1; }
      if(pVarType.equals("String")){ pField4.set(this, pVarValue1); return pVarValue1; }
      ((jVar) pField4.get(this)).set(pVarValue1);
      // Returns the value written on success; any failure, including a number that does not parse
      // or a null jVar, yields the marker "! Failure !".
      return pVarValue1;   } catch (Exception fError7) { 	return "! Failure !"; } }
  /**
   * Binds each common variable only while it is null, so a reused instance keeps its existing
   * bindings; it then empties PASSED.NO and PASSED.CHAR and sets the precision from
   * RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON() {
    if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);set(_PASSED_NO,(""));_l(254,"I_COMMON",false);set(_PASSED_CHAR,(""));_l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // precision 13 when running in jBASE, 6 otherwise
    if(boolVal(_RUNNING_IN_JBASE)){ _l(261,"I_COMMON",false);
    PRECISION(13); } else{ _l(262,"I_COMMON",false); _l(263,"I_COMMON",false);
    PRECISION(6); } _l(264,"I_COMMON",false);
    return 0; }
  public int INSERT__I__DataTypes() {
    return 0;  }
  public int INSERT__I__EQUATE() {
    return 0;  }
  /**
   * A fresh instance allocates its jVars; one already accepted into the session cache only resets
   * them, keeping the same objects.
   */
  public void init(jSession pSession) {  super.init(pSession); if(_NeedInitialise_){  create();  }else{  reset();  } }
  /**
   * Returns the held component if set, else the one in the session cache, else registers a new one
   * and keeps whatever putComponentInCache returns.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
    if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
  APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
  if(APAP_REDOAPAP==null){  APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));  }return APAP_REDOAPAP; }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.REDOAPAP";
    }
    return _componentList_; }
  /**
   * Allocates only the six locally owned jVars; the common-bound variables are left to
   * INSERT__I__COMMON. A new local variable needs matching lines in create, reset, CLEAR and
   * release.
   */
  public void create(){          
    _PASSED_CHAR=jVarFactory.get(); 
    _fieldLength=jVarFactory.get(); 
    _fieldType=jVarFactory.get(); 
    _PASSED_NO=jVarFactory.get(); 
    _fieldName=jVarFactory.get(); 
    _neighbour=jVarFactory.get();  }
  /**
   * Clears the same six jVars in place so a cached instance starts each run from empty values.
   */
  public void reset(){ 
    _PASSED_CHAR.reset(); 
    _fieldLength.reset(); 
    _fieldType.reset(); 
    _PASSED_NO.reset(); 
    _fieldName.reset(); 
    _neighbour.reset();  }
  public void CLEAR(){ 
    _file0001.CLEAR(); 
    _PASSED_CHAR.CLEAR(); 
    _fieldLength.CLEAR(); 
    _fieldType.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _fieldName.CLEAR(); 
    _neighbour.CLEAR();  }
  /**
   * Called by invoke after main finishes and before the instance is cached again.
   */
  public void release(){  
    _PASSED_CHAR.release();   
    _fieldLength.release();   
    _fieldType.release();   
    _PASSED_NO.release();   
    _fieldName.release();   
    _neighbour.release();   }
  /**
   * Checks the call stack by default; CB calls the two-argument form with the check turned off.
   */
  protected void GOSUB(int pLabelNo) {
    GOSUB(pLabelNo,true); }
  protected void GOSUB(int pLabelNo, boolean pCheckStack) {
    // Starts at -1 so an unknown label ends in check(-1) without running anything.
    int pErrorNo=-1;

	if(pCheckStack){
		try{
			// If the stack check throws, the session state is set to LABEL_EXIT and the dispatch
			// is redirected to the empty LABEL_EXIT case, so main is not entered.
			checkCallStack("-gs:"+getLabelName(pLabelNo));  }
		catch(Exception fErrorGS){
			session.setStateSubroutine(LABEL_EXIT);
			pErrorNo=LABEL_EXIT; 
        	pLabelNo=LABEL_EXIT;    	}    }
    switch(pLabelNo) {
      case (LABEL_EXIT):;break;
      case(main): pErrorNo =main(); break;
      default: break;  }
    check(pErrorNo);   }
  protected void CB(int pLabelNo) {
    GOSUB(pLabelNo,false); }
  /**
   * Both branches return "", so the stack tag checked by GOSUB is always just "-gs:".
   */
  private String getLabelName(int pLabelNo) {
    switch (pLabelNo){
      case 0 : return ("");  
      default : return ""; } }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
     }
    return _paramList_;  }
  public jVar[] getParams() { 
    return new jVar[]{ }; }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
     }
    return _paramList_;  }
  /**
   * Scans all public fields, inherited ones included, for the hidden-fields prefix and joins the
   * remaining names with sFM after turning underscores into dots; for example a suffix "A_B" is
   * listed as "A.B". With no matches it returns an empty jVar.
   */
  public jVar getDataStructureNames(){
   StringBuilder vLstDS = new StringBuilder();
   Field[] vL = this.getClass().getFields();
   boolean vFirst = true;
   for(Field field : vL)     {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if (!vFirst) { vLstDS.append(sFM); } vFirst = false;
     vLstDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    } } return jVarFactory.get(vLstDS.toString()); }
  /**
   * Reverses that naming, dots to underscores, reads the static String array held by the matching
   * field and joins its entries with sFM; any lookup or cast failure is swallowed and an empty
   * jVar is returned.
   */
  public jVar getDataStructureFields(Object x) {
   String vVarList = x.toString(); StringBuilder vLst= new StringBuilder(); Field vDS=null; String[] vFields=null;
  try { vDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+vVarList.replace('.', '_'));
    if (vDS!=null) {
     vFields=(String[])vDS.get(null);
     boolean vFirst = true;
     for(String field : vFields)     {
       if (!vFirst) { vLst.append(sFM); } vFirst = false;
       vLst.append(field);
     } } } catch (Exception e) {}
    return jVarFactory.get(vLst.toString()); }
  /**
   * Names the six helper routines that main calls, matching the stub names used in unit-test mode.
   */
  public static String[] getDependenciesStatic() {
    String[] pVarList=new String[]{ "Table.addLocalReferenceField","Table.addReservedField","Field.setCheckFile","Table.addOverrideField","Table.setAuditPosition","Table.addFieldDefinition" }; 
    return pVarList; }
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic(); }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.FIELDS.b"; }
  public String getCompileInfo() {
    return getCompileInfoStatic(); }
  public static String getCompileInfoStatic() {
    return "1693976488796\t06 Sep 2023 10:31:28\tbuilduser\t3"; }
  public String getPackageBasic() {
    return getPackageBasicStatic(); }
  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP"; }
  public String getImportBasic() {
    return getImportBasicStatic(); }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; }
  public String getVersion() {
    return getVersionStatic(); }
  public static String getVersionStatic() {
    return "R22_SP5.0"; }
  /**
   * Reports "false" as a string, not a boolean.
   */
  public String getReplacementInfo() {
    return "false"; }
}
