/*
 * Defines the field layout of a table record and registers it through the Table and Field service
 * routines. The public invoke(Object...) entry rejects any arguments and reruns invoke() whenever
 * a NeedRestartException asks for a restart. invoke() runs main, which binds the shared common
 * variables and sets precision, fills the key-field settings, then walks lbl_FIELDS. lbl_FIELDS
 * repeatedly loads _fieldName, _fieldLength, _fieldType and _neighbour and calls lbl_ADD_FIELDS,
 * which passes those four shared jVars to Table.addFieldDefinition, so the values must be set
 * before each call. Check-file, local-reference, override, reserved and audit calls are placed
 * among or after the definitions, and their order is part of the resulting layout.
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
 * <h1>REDO.APAP.CLEARING.OUTWARD.FIELDS</h1>
 * 
 * Parameters : 0 <br/>
 */
@SuppressWarnings("unused")
public class REDO_APAP_CLEARING_OUTWARD_FIELDS_cl extends jRunTime {


    /**
     * Component handle filled lazily by getAPAP_REDOAPAP; it stays null until that getter runs.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Loop flag for keepMoving; it is set true on entry and only stopMoving turns it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init; it turns false once stack() has placed this
     * instance in the session runtime cache, so a cached instance keeps its jVars and only resets
     * them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;

    /**
     * Static, so every instance shares one empty parameter-name array, built on first request by
     * either getParamList or getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
     * INSERT__I__COMMON, while the other jVars here are allocated by create().
     */
    public jVar _PASSED_CHAR = null;
    public jVar _ID_T = null;
    /**
     * Length value handed to Table.addFieldDefinition; this is the capital-L field, distinct from
     * _fieldlength declared below.
     */
    public jVar _fieldLength = null;
    public jVar _ID_N = null;
    public jVar _ID_F = null;
    public jVar _fieldType = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _fieldlength = null;
    public jVar _fieldName = null;
    /**
     * Fourth argument of every field definition; lbl_FIELDS sets it to empty once, and no later
     * step changes it.
     */
    public jVar _neighbour = null;

    public REDO_APAP_CLEARING_OUTWARD_FIELDS_cl() {}

/**
 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
 * stopMoving and the next check of the flag ends the loop.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

/**
 * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving keeps
 * looping until the flag is cleared.
 */
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {

  }
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Negative labels are control signals: -1 means carry on, -2 means stop and -3 means exit. The
 * positive values number the subroutines and match getLabelName.
 */
@SuppressWarnings("unused")

    protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1,
    	main=0, lbl_ID=1, lbl_FIELDS=2, lbl_ADD_FIELDS=3;
    
//Begin SUBROUTINE body
    protected int main() 
    {
    
        //Insert
        _l(38, true);
        // Binds the common variables and sets the precision before anything reads them; lbl_ID
        // writes into the common slots bound here.
        INSERT__I__COMMON();
        //Insert
        _l(39, true);
        // Has no body and always returns 0; it is kept so the insert sequence matches the
        // routine's includes.
        INSERT__I__EQUATE();
        //Insert
        _l(40, true);
        // Also returns 0 straight away and performs no work.
        INSERT__I__DataTypes();

        //GOSUB
        _l(43, 181);
        // Each subroutine returns LABEL_NULL (-1) when it finishes normally, and any other value,
        // such as LABEL_EXIT after a failed service call, is passed straight up to invoke().
        _Sys_PostGlobus = lbl_ID();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        //GOSUB
        _l(44, 181);
        _Sys_PostGlobus = lbl_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        //
        // Stop the program
        //
        _l(45, 258);
        // Normal end: returning LABEL_NULL makes invoke() take the check() branch rather than CB,
        // since -1 is not positive.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

//Begin SUBROUTINE body
    protected int lbl_ID() 
    {
    
        // Writes the key field's name, length and type into the common slots bound by
        // INSERT__I__COMMON, so the values are seen by any routine sharing THE.GLOBUS.COMMON. The
        // key field is named @ID, is 35 long and has type A.
        _l(48);
        set(_ID_F, "@ID");

        _l(49);
        set(_ID_N, "35");
        _l(50);
        set(_ID_T, "A");
        _l(51, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

//Begin SUBROUTINE body
    protected int lbl_FIELDS() 
    {
    

        // One empty neighbour serves every definition below, because nothing resets it between
        // calls.
        _l(54);
        set(_neighbour, "");

        // Each block sets name, length and type, then calls lbl_ADD_FIELDS. Type is reset to empty
        // each time, so an earlier type such as "D" never carries over into a later field.
        _l(55);
        set(_fieldName, "DIN");
        set(_fieldLength, "10");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        // A result other than -1 stops the remaining definitions, and that code is passed back to
        // main.
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(56);
        set(_fieldName, "CLEARING.CODE");
        set(_fieldLength, "2");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(57);
        set(_fieldName, "DATE");
        set(_fieldLength, "8");
        set(_fieldType, "D");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(58);
        set(_fieldName, "BATCH");
        set(_fieldLength, "10");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(60);
        set(_fieldName, "DRAWER.ACCT");
        set(_fieldLength, "11");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        // The check file is registered right after DRAWER.ACCT and before CHEQUE.NO, so moving a
        // field definition means moving its setCheckFile call with it.
        _l(61);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
        }
        // The callee reports failure through session state rather than a return value, so every
        // call is followed by this check, which aborts the layout with LABEL_EXIT.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(63);
        set(_fieldName, "CHEQUE.NO");
        set(_fieldLength, "6");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(64);
        set(_fieldName, "ROUTE.NO");
        set(_fieldLength, "9");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(65);
        set(_fieldName, "EXPOSURE.DATE");
        set(_fieldLength, "8");
        set(_fieldType, "D");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(66);
        set(_fieldName, "AMOUNT");
        set(_fieldLength, "15");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(68);
        set(_fieldName, "CATEGORY");
        set(_fieldLength, "4");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        // CATEGORY is checked against the file of the same name, right after the CATEGORY field.
        _l(69);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(71);
        set(_fieldName, "ACCOUNT");
        set(_fieldLength, "11");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        // ACCOUNT gets the same ACCOUNT check file as DRAWER.ACCT did above.
        _l(72);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(74);
        set(_fieldName, "CURRENCY");
        set(_fieldLength, "3");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(75);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(77);
        set(_fieldName, "CHECK.DIGIT");
        set(_fieldLength, "2");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        // TFS.REFERENCE is one of the fields given type "A", and its check file follows in the
        // next call.
        _l(79);
        set(_fieldName, "TFS.REFERENCE");
        set(_fieldLength, "12");
        set(_fieldType, "A");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(80);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"T24.FUND.SERVICES"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"T24.FUND.SERVICES"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(82);
        set(_fieldName, "TELLER.ID");
        set(_fieldLength, "4");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(83);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"TELLER.ID"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TELLER.ID"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // Type is cleared first, so the only thing left in it is the allowed-values list written
        // below.
        _l(85);
        set(_fieldName, "CHQ.STATUS");
        set(_fieldLength, "5");
        set(_fieldType, "");

        // allowed values of the status field
        set(_fieldType, 2, 0, 0, "Deposited_Cleared_Returned");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(86);
        set(_fieldName, "IMAGE.ID");
        set(_fieldLength, "14");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(87);
        set(_fieldName, "TXN.REFERENCE");
        set(_fieldLength, "10");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(88);
        set(_fieldName, "NO.OF.CHEQUE");
        set(_fieldLength, "4");
        set(_fieldType, "");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(89);
        set(_fieldName, "CO.CODE");
        set(_fieldLength, "10");
        set(_fieldType, "A");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(90);
        set(_fieldName, "NARRATIVE");
        set(_fieldLength, "35");
        set(_fieldType, "A");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        _l(91);
        set(_fieldName, "BATCH.RELEASED");
        set(_fieldLength, "1");
        set(_fieldType, "A");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        // Last ordinary definition; the local-reference, override and reserved entries that follow
        // come after every named field.
        _l(92);
        set(_fieldName, "XX.AC.LOCK.ID");
        set(_fieldLength, "25");
        set(_fieldType, "A");
        //GOSUB
        _Sys_PostGlobus = lbl_ADD_FIELDS();


        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }


        // The local reference field is added only after all named fields, and before the override
        // and reserved entries.
        _l(94);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
        } else {
            Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(95);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
        } else {
            Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // Reserved fields are added counting down from RESERVED.16 to RESERVED.1, sixteen calls in
        // all, each followed by the same exit check.
        _l(96);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.16"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(97);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.15"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(98);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.14"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(99);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.13"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(100);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.12"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(101);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.11"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(102);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.10"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(103);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(104);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(105);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(106);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(107);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(108);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(109);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(110);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(111);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // The audit position is set last, after every field and reserved entry.
        _l(113);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        //RETURN TO
        _l(115, 258);
        // Returning LABEL_NULL hands control back to main, which then ends the program.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

//Begin SUBROUTINE body
    protected int lbl_ADD_FIELDS() 
    {
    

        // Passes the four shared jVars themselves rather than copies of their text, so whatever
        // the caller last set in them is what the definition receives.
        _l(120);
        //CALL Subroutine
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        // A failed definition stops the sequence: LABEL_EXIT comes back here and lbl_FIELDS passes
        // it on because it is not -1.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        //RETURN TO
        _l(122, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

//Main body
    @Override
    public jVar invoke(Object... __param) {
        // The routine takes no parameters, so any argument at all is treated as a calling error.
        if (__param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLEARING.OUTWARD.FIELDS has 0 arguments " );
        }


	// re-run the routine as long as the runtime asks for a restart
	boolean restart =  false;
	// The loop leaves either by returning invoke()'s result or by an exception other than
	// NeedRestartException. A restart calls invokeRestart, clears the restart flag and reallocates
	// the local jVars with create(), then runs invoke() again.
	do {
	restart =  false;
	try
	{
		return invoke();
	}
	catch(NeedRestartException e)
	{
		this.invokeRestart("REDO_APAP_CLEARING_OUTWARD_FIELDS_cl",false, new jVar[]{ });
		super.setNeedRestart(false);
		create();
		restart = true;
	}
	} while(restart);


	return null;

    }

    /* Instance call */
    public static jRunTime INSTANCE(jSession currentSession) {
        // Reuses the instance cached in the session under the class name; otherwise it builds a
        // new one, and init then calls create() because _NeedInitialise_ starts true.
        jRunTime _instance = null;
        _instance = currentSession.getRuntimeCache("REDO_APAP_CLEARING_OUTWARD_FIELDS_cl");
        if (_instance == null) {
            _instance = new REDO_APAP_CLEARING_OUTWARD_FIELDS_cl();
            _instance.init(currentSession);
        }
        return _instance;

    }

    public void stack(REDO_APAP_CLEARING_OUTWARD_FIELDS_cl currentInst){
        // Only when the session accepts the cache entry does the next init call reset() instead of
        // create().
        if(session.setRuntimeCache("REDO_APAP_CLEARING_OUTWARD_FIELDS_cl" , currentInst)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
        // here and put back before returning.
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_APAP_CLEARING_OUTWARD_FIELDS_cl", false, new jVar[]{ });

        int returnLabel = 0;
        JBCCatchableException pendingException = null;
        try {
            // returnLabel stays 0 when main throws, which sends the flow to check(0) below.
            returnLabel = main();
        }
        catch (JBCCatchableException mainException) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown at the end; if the handler itself throws, that exception is
                // rethrown instead.
                int catchResult = lbl_CATCH__ERROR();
                if (catchResult == Integer.MIN_VALUE) { pendingException = mainException; }
            }
            catch(JBCCatchableException handlerException) { pendingException = handlerException; }
        }
        // A positive label resumes through CB, which skips the call-stack check. Zero and the
        // negative signals go to check().
        if(returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }
        // Release, the stop notice, the precision restore and caching all happen before any
        // pending exception is rethrown, so they run even when main failed.
        release();


        invokeStop("REDO_APAP_CLEARING_OUTWARD_FIELDS_cl", false, new jVar[]{ });
        session.setPrecision(currentPrecision);
        stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;

    }

    /**
     * The BASIC name uses dots where the Java class name uses underscores.
     */
    public String getBASICName() {
        return "REDO.APAP.CLEARING.OUTWARD.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "REDO.APAP.CLEARING.OUTWARD.FIELDS";
    }

    /**
     * Fixed count, returned the same from the instance and static forms.
     */
    public int getNbLines() {
        return 63;
    }
    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Each entry is NAME(kind). Common-bound entries record the common block and slot, which is
     * the same pair INSERT__I__COMMON passes to getCommonNamed; for example ID.F maps to
     * THE.GLOBUS.COMMON slot 46.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "fieldlength(jVar)";
            _varList_[10] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * search a variable by its name (taken the reference in the JBC source) and return the value of this var
     * this method is used by the debugger. It's called with a name of a variable that is in the heap or the local stack
     *
     * @param name as the name of variable
     * @return a String of the value of the variable
     */

    public String getVarValue(String name) {
        // Splits off the bracketed suffix. For "ID.F(Common:THE.GLOBUS.COMMON:46)" the last '(' is
        // at index 4, so type becomes "Common:THE.GLOBUS.COMMON:46" and name becomes "ID.F". A
        // name with no '(' keeps the default type "jVar".
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0){
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        // jSystem.convertNameVar maps the BASIC name to the Java field name to look up by
        // reflection.
        String javaNameVar = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field _field = null;
            Class<?> classToInspect = this.getClass();
            Object cls = null;
            try{
                _field = classToInspect.getDeclaredField(javaNameVar);
                // Once the field is found, its reflected Java type name replaces the type parsed
                // from the suffix, and that type chooses the branch below.
                type = _field.getType().getName();
            }
            catch(NoSuchFieldException e){
                // Only the direct superclass is searched as a fallback; if neither class declares
                // the field, the outer catch returns "N/A".
                _field = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
                type = _field.getType().getName();
            }

            if (type.equals("long")){
                return String.valueOf(_field.getLong(this));
            }else if (type.equals("String")){
                return (String)_field.get(this);
            }else if (!type.equals("unknow")){
                return ((jVar)_field.get(this)).toExternalString();
            }else{
                // Tries jVar, then String, then long, and stops at the first read that works.
                try{
                    return ((jVar)_field.get(this)).toExternalString();
                }catch(Exception e1){}
                try{
                    return (String)_field.get(this);
                }catch(Exception e1){}
                try{
                     return String.valueOf(_field.getLong(this));
                }catch(Exception e1){}
            }
            // Any failed read or lookup gives "N/A" rather than an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * set with value a variable by its name (taken the reference in the JBC source)
     * @param name as the name of variable
     * @param value as the String that represent the value of name
     * @return a String of the value of the variable
     */

    public String setVarValue(String name, String value){
        // Unlike getVarValue, the type parsed from the suffix is never replaced by the reflected
        // type, so "long" and "String" writes happen only when the caller's name ends in (long) or
        // (String).
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0){
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String javaNameVar = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field _field = null;
            Class<?> classToInspect = this.getClass();
            Object cls = null;
            try{
                _field = classToInspect.getDeclaredField(javaNameVar);
            }
            catch(NoSuchFieldException e){
                _field = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
            }

            if (type.equals("long")){
                _field.setLong(this, Long.parseLong(value));
            }else if (type.equals("String")){
                _field.set(this, value);
            }else{
                ((jVar)_field.get(this)).set(value);
            }
            // Echoes the value on success; any lookup, parse or access failure returns "! Failure
            // !" instead.
            return value;
        }catch (Exception e){
            return "! Failure !";
        }
    }


//Begin SUBROUTINE body
    public int INSERT__I__COMMON()
    {
  	// Each common is bound only while its field is still null, so later runs on a cached instance
  	// keep the existing binding.
  	if(_ID_F == null)
  		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
  	if(_ID_N == null)
  		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
  	if(_ID_T == null)
  		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
  	if(_RUNNING_IN_JBASE == null)
  		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");


        //COMMON
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        //COMMON
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        //IF
        _l(260, "I_COMMON", false);
        // RUNNING.IN.JBASE picks the precision, 13 when it is true and 6 otherwise; invoke()
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            //PRECISION
            PRECISION(13);
        } else {
            //ELSE
            _l(262, "I_COMMON", false);
            //PRECISION
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        //END
        _l(264, "I_COMMON", false);
        return 0;

    }

//Begin SUBROUTINE body
    public int INSERT__I__DataTypes()
    {

        return 0;

    }

//Begin SUBROUTINE body
    public int INSERT__I__EQUATE()
    {

        return 0;

    }


/* specific for jComponent (to initiate the var with the good constructor */
@Override
public void init(jSession session) {
    // The superclass init runs first, then the local jVars are either newly allocated or reset,
    // depending on whether stack() cached this instance.
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
}


    //component call component
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Lookup order is the field, then the session component cache, then a new component put
        // into the cache. The value returned by putComponentInCache is what gets stored.
        if(APAP_REDOAPAP != null)return APAP_REDOAPAP;

        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if(APAP_REDOAPAP != null)return APAP_REDOAPAP;

        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            // Built once and reused on later calls.
            _componentList_ =  new String[2];
            _componentList_[0] = "APAP.REDOAPAP";

        }
        return _componentList_;
    }

/**
 * Allocates only the non-common locals; the common-bound jVars come from getCommonNamed in
 * INSERT__I__COMMON.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldlength = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
}
/**
 * Reuses the same jVar objects that create() allocated, so create() must have run at least once on
 * this instance.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldlength.reset();
    _fieldName.reset();
    _neighbour.reset();
}
/**
 * Clears the same local jVars that reset() handles, together with _file0001.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldlength.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
}
/**
 * Releases the locals at the end of every invoke(); a restart in invoke(Object...) calls create()
 * to get fresh ones.
 */
public void release() {
  _PASSED_CHAR.release();
  _fieldLength.release();
  _fieldType.release();
  _PASSED_NO.release();
  _fieldlength.release();
  _fieldName.release();
  _neighbour.release();
}

/* Gosub management */

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When save is true, the label is first checked against the call stack under "-gs:" plus its
     * name. A failed check sets the exit state and turns both the label and the result into
     * LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean save) {
        int returnLabel = LABEL_NULL;

        //Description prevent infinite loop
        if(save){
            try {
                 checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        // Only main is dispatched, so any other label falls through with returnLabel still
        // LABEL_NULL, or LABEL_EXIT after a failed check, before check() runs.
        switch(lbl) {
            case main:
                returnLabel = main();
                break;

        }
        check(returnLabel);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Any label without a name here, including main (0), gives an empty string to the call-stack
     * check.
     */
    private String getLabelName(int lbl) {
        if(lbl==1)return "ID";
        if(lbl==2)return "FIELDS";
        if(lbl==3)return "ADD_FIELDS";

    return "";
    }


//Subroutine
public String[] getParamList() {
    if(_paramList_ == null) {
	_paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
  jVar[] params = {};
  return params;
}

public static String[] getParamListStatic() {
    if(_paramList_ == null) {
	_paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix and
 * turns underscores back into dots, so a suffix of A_B is listed as A.B, and joins the names with
 * sFM.
 */
public jVar getDataStructureNames() {
  StringBuilder list = new StringBuilder();
  String name;
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) list.append(sFM);
          first = false;
          name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
          list.append(name);
      }
  }
  return jVarFactory.get(list.toString());
}

/**
 * The reverse of the listing above: "A.B" looks up the static String[] field ending in A_B and
 * joins its entries with sFM. Any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object key) {
  String name = key.toString();
  StringBuilder list = new StringBuilder();
  try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f != null) {
          String[] fields = (String[])((String[])f.get(null));
          boolean first = true;
          for(String arg : fields) {
              if (!first) list.append(sFM);
              first = false;
              list.append(arg);
          }
      }
  } catch(Exception e) {
  }
  return jVarFactory.get(list.toString());
}

/**
 * Names every service routine that main's subroutines call, the same names the unit-test branches
 * use to look up stubs.
 */
public static String[] getDependenciesStatic() {
  return new String[] {
  "Table.addLocalReferenceField",
  "Table.addReservedField",
  "Field.setCheckFile",
  "Table.addOverrideField",
  "Table.addFieldDefinition",
  "Table.setAuditPosition"};
}

/**
 * The instance and static forms return the same constant path string.
 */
public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.OUTWARD.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.OUTWARD.FIELDS.b";
}
/**
 * Fixed tab-separated string, the same in the instance and static forms.
 */
public String getCompileInfo() {
    return "1693976488908\t06 Sep 2023 10:31:28\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
    return "1693976488908\t06 Sep 2023 10:31:28\tbuilduser\t3";
}
/**
 * Package name in dotted form, matching the component key used by getAPAP_REDOAPAP.
 */
public String getPackageBasic() {
    return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
}
/**
 * Returns the Java package of this class as a fixed string.
 */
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
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
//End of SUBROUTINE body
