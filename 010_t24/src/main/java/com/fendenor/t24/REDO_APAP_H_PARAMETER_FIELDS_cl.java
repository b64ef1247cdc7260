/*
 * Declares the field layout of a parameter table through one fixed sequence of calls. It defines
 * the record id with a string type, then for each field fills four shared variables (name, length,
 * type, neighbour) and passes them to the field-definition routine, often followed by a check-file
 * call, and ends with reserved, local reference, override and audit entries. In unit-test mode
 * each routine is a stub the session finds by name; otherwise it is the routine's cached instance,
 * and a session state of -3 after any call stops the sequence at once. invoke wraps main with
 * precision saving, error capture, variable release and a restart-retry loop, then returns the
 * instance to the session cache for INSTANCE to reuse. The other members expose variables,
 * parameters and fixed descriptive strings by name, partly through reflection.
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
 * One instance runs the table definition for a session and is then kept in that session's runtime
 * cache. The six local jVars are created or reset on each entry, while the three common jVars stay
 * bound once INSERT__I__COMMON has bound them.
 */
public class REDO_APAP_H_PARAMETER_FIELDS_cl extends jRunTime
{

	/**
	 * Component object for the owning package, filled lazily by getAPAP_REDOAPAP and shared
	 * through the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; nothing else in the shown code sets it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init. It starts true, so a fresh instance builds new
	 * jVars, and becomes false only after the session accepts this instance into its cache in
	 * stack().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then returned as the same array.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by the static accessor once either
	 * has built it.
	 */
	private static java.lang.String[] _paramList_ = null;

	// Common and local variables
	public com.fendenor.tafj.common.jVar _PASSED_CHAR ;
	/**
	 * Bound to a slot of a named common block in INSERT__I__COMMON, not created by create().
	 * Writes to it therefore reach every other user of that slot.
	 */
	public com.fendenor.tafj.common.jVar _ID_T ;
	/**
	 * Length string passed to the field-definition routine; main replaces it before each
	 * definition and passes it on unchanged, including the empty string for several account
	 * fields.
	 */
	public com.fendenor.tafj.common.jVar _fieldLength ;
	public com.fendenor.tafj.common.jVar _ID_N ;
	/**
	 * Type argument for the field-definition routine. Besides plain codes it sometimes holds a
	 * two-part value whose first part is empty and whose second part is an underscore-separated
	 * list.
	 */
	public com.fendenor.tafj.common.jVar _fieldType ;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE ;
	public com.fendenor.tafj.common.jVar _PASSED_NO ;
	public com.fendenor.tafj.common.jVar _fieldName ;
	/**
	 * Every assignment in main sets this to the empty string, so each definition receives an empty
	 * neighbour.
	 */
	public com.fendenor.tafj.common.jVar _neighbour ;


	// Constants definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Same value main returns when a called routine leaves session state -3; GOSUB also uses it
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Value main returns on normal completion, also the default result in GOSUB when no label
	 * matches.
	 */
	protected static final int LABEL_NULL = -1;
	// __line__ definition
	protected static final int main=0 ;

	/**
	 * Does no setup itself; jVars are created later by init() through create(), so an instance is
	 * not usable until INSTANCE or init has run.
	 */
	public REDO_APAP_H_PARAMETER_FIELDS_cl(){}
	/**
	 * Blocks the calling thread, polling about every 200 ms, until another caller runs stopMoving.
	 * Interrupts do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * One 200 ms pause; an InterruptedException is caught and dropped, so interruption only
	 * shortens that single pause.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e){	
		}
	}
	/**
	 * Ends keepMoving's loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}


/////////////////////////////////////////////////////////////////
	protected int main()
	{

// The common insert must run first because it binds _ID_N, _ID_T and _RUNNING_IN_JBASE, which
// create() never allocates, and it sets the session precision.
_l(39,true);
		INSERT__I__COMMON() ;
_l(40,true);
		INSERT__I__EQUATE() ;
_l(41,true);
		INSERT__I__DataTypes() ;

_l(44);
		// Each routine call below has the same shape: in unit-test mode the session looks up a
		// stub by the dotted routine name (the same names getDependenciesStatic lists), otherwise
		// the routine's cached instance is used.
		if (session.isUnitTest())
		session.findStub("Table.defineId").invoke("@ID","T24.STRING")  ;
		else
		 Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING")  ;
		// State -3 (LABEL_EXIT) after a call makes main return -3 at once, so none of the later
		// definitions run. invoke then passes -3 to check(). Every call in main is followed by
		// this same guard.
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// _ID_N becomes "35" and _ID_T becomes a value whose first field-mark-separated part is empty and
// whose second part is SYSTEM. These fields are common slots bound in INSERT__I__COMMON, so the
// writes are seen by other code sharing those slots, not only here.
_l(45);
 set( _ID_N , "35") ;
 set( _ID_T , op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM")) ;

// Set once here; the early definitions reuse this empty value without resetting it, and later
// blocks reset it before each call.
_l(47);
 set( _neighbour , "") ;

// The four shared variables are overwritten before each definition. A new block that leaves out
// one of the sets would pass on the previous field's value; for example, the empty type set here
// would stay for the next field if that field skipped its type assignment.
_l(48);
 set( _fieldName , "CHQ.RETAIN.MONTHS") ;

_l(49);
 set( _fieldLength , "35.1") ;

_l(50);
 set( _fieldType , "") ;

_l(51);
		// Definitions are issued in order, and the table layout follows this call order. Inserting
		// or moving a block changes where the field sits relative to the others.
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// This field sets all three of name, length and type, so nothing carries over from the previous
// block except the empty neighbour.
_l(53);
 set( _fieldName , "INS.TRANS.CODE") ;

_l(54);
 set( _fieldLength , "35.1") ;

_l(55);
 set( _fieldType , "A") ;

_l(56);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(57);
		// The check-file call comes straight after the definition it goes with. Moving it past
		// another addFieldDefinition call would put it after a different field.
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("TELLER.TRANSACTION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("TELLER.TRANSACTION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(59);
 set( _fieldName , "EXT.TRANS.CODE") ;

_l(60);
 set( _fieldLength , "35.1") ;

_l(61);
 set( _fieldType , "A") ;

_l(62);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(63);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("TELLER.TRANSACTION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("TELLER.TRANSACTION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(66);
 set( _fieldName , "DEBT.CARD.TRANS.DR") ;

_l(67);
 set( _fieldLength , "35.1") ;

_l(68);
 set( _fieldType , "A") ;

_l(69);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(70);
		// Both debit-card transaction fields get the same check file, one call after each
		// definition.
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("TRANSACTION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(72);
 set( _fieldName , "DEBT.CARD.TRANS.CR") ;

_l(73);
 set( _fieldLength , "35.1") ;

_l(74);
 set( _fieldType , "A") ;

_l(75);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(76);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("TRANSACTION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(80);
 set( _fieldName , "DEBT.CARD.PL.CATEG") ;

_l(81);
 set( _fieldLength , "35.1") ;

_l(82);
 set( _fieldType , "A") ;

_l(83);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// The name prefix here differs from the neighbouring fields; prefixes are part of the name string
// and are passed through unchanged.
_l(85);
 set( _fieldName , "XX.INS.CHARGE") ;

_l(86);
 set( _fieldLength , "35") ;

_l(87);
 set( _fieldType , "A") ;

_l(88);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(89);
		// Check file for the field defined just above.
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("AA.PROPERTY")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PROPERTY")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(93);
 set( _fieldName , "REGION.CODE") ;

// Length "1" together with the list written into the type on the following lines.
_l(94);
 set( _fieldLength , "1") ;

// Clearing first matters because the positional write that follows changes only one position of
// fieldType. Without it, the "A" left by the previous block would survive beside the new list.
_l(95);
 set( _fieldType , "") ;

// The extra arguments 2, 0, 0 place "1_2_3" at that position of fieldType instead of replacing the
// whole value. The result has the same two-part shape that the OCT.FF.ACCT type builds with a
// field-mark prefix.
_l(96);
 set( _fieldType , 2, 0, 0, "1_2_3") ;

// Neighbour is reset from here on before every definition, although its value stays empty.
_l(97);
 set( _neighbour , "") ;

_l(98);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(100);
 set( _fieldName , "CARD.LANGG") ;

_l(101);
 set( _fieldLength , "1") ;

// Same clear-then-positional-write steps as REGION.CODE, here with the two-item list "1_2".
_l(102);
 set( _fieldType , "") ;

_l(103);
 set( _fieldType , 2, 0, 0, "1_2") ;

_l(104);
 set( _neighbour , "") ;

_l(105);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Plain single-value field with no check file; the next blocks follow the same set-name,
// set-length, set-type, reset-neighbour pattern.
_l(108);
 set( _fieldName , "DELIMITER") ;

_l(109);
 set( _fieldLength , "3") ;

_l(110);
 set( _fieldType , "A") ;

_l(111);
 set( _neighbour , "") ;

_l(112);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// The name strings in this table start with several prefix styles ("XX<", "XX>", "XX-", "XX."),
// and each is passed exactly as written.
_l(114);
 set( _fieldName , "XX<RESP.CODE.DESB") ;

_l(115);
 set( _fieldLength , "25") ;

_l(116);
 set( _fieldType , "A") ;

_l(117);
 set( _neighbour , "") ;

_l(118);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(120);
 set( _fieldName , "XX>RESP.CODE") ;

_l(121);
 set( _fieldLength , "3") ;

_l(122);
 set( _fieldType , "A") ;

_l(123);
 set( _neighbour , "") ;

_l(124);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(127);
 set( _fieldName , "APERTA.FILE.NAME") ;

_l(128);
 set( _fieldLength , "15") ;

_l(129);
 set( _fieldType , "A") ;

_l(130);
 set( _neighbour , "") ;

_l(131);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(133);
 set( _fieldName , "XX.APERTA.PATH") ;

_l(134);
 set( _fieldLength , "50") ;

_l(135);
 set( _fieldType , "A") ;

_l(136);
 set( _neighbour , "") ;

_l(137);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(139);
 set( _fieldName , "XX.CORPORATE.CATEG") ;

_l(140);
 set( _fieldLength , "30") ;

_l(141);
 set( _fieldType , "A") ;

_l(142);
 set( _neighbour , "") ;

_l(143);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(146);
 set( _fieldName , "CARD.REQ.DESC") ;

_l(147);
 set( _fieldLength , "60") ;

_l(148);
 set( _fieldType , "A") ;

_l(149);
 set( _neighbour , "") ;

_l(150);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(152);
 set( _fieldName , "EXPIRY.DATE.DESC") ;

_l(153);
 set( _fieldLength , "60") ;

_l(154);
 set( _fieldType , "A") ;

_l(155);
 set( _neighbour , "") ;

_l(156);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(158);
 set( _fieldName , "CMS.CARD.DESC") ;

_l(159);
 set( _fieldLength , "60") ;

_l(160);
 set( _fieldType , "A") ;

_l(161);
 set( _neighbour , "") ;

_l(162);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(164);
 set( _fieldName , "CMS.ACC.DESC") ;

_l(165);
 set( _fieldLength , "60") ;

_l(166);
 set( _fieldType , "A") ;

_l(167);
 set( _neighbour , "") ;

_l(168);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(170);
 set( _fieldName , "EXP.REC.DESC") ;

_l(171);
 set( _fieldLength , "60") ;

_l(172);
 set( _fieldType , "A") ;

_l(173);
 set( _neighbour , "") ;

_l(174);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(178);
 set( _fieldName , "XX<ENQ.NAME") ;

_l(179);
 set( _fieldLength , "50") ;

_l(180);
 set( _fieldType , "A") ;

_l(181);
 set( _neighbour , "") ;

_l(182);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(183);
		// The enquiry-name field is checked against the file named here. The check-file call again
		// sits directly after its definition.
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ENQUIRY")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ENQUIRY")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(185);
 set( _fieldName , "XX>FT.CHARGE.TYPE") ;

_l(186);
 set( _fieldLength , "20") ;

_l(187);
 set( _fieldType , "A") ;

_l(188);
 set( _neighbour , "") ;

_l(189);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(190);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.CHARGE.TYPE")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.CHARGE.TYPE")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Empty type with a length of "3"; the type is reset explicitly so the "A" from the previous block
// is not inherited.
_l(192);
 set( _fieldName , "LOCK.DAYS") ;

_l(193);
 set( _fieldLength , "3") ;

_l(194);
 set( _fieldType , "") ;

_l(195);
 set( _neighbour , "") ;

_l(196);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(198);
 set( _fieldName , "FTTC.APAP.CR.CARD") ;

_l(199);
 set( _fieldLength , "4.1") ;

_l(200);
 set( _fieldType , "A") ;

_l(201);
 set( _neighbour , "") ;

_l(202);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Each FT.TXN.TYPE.CONDITION check below is repeated once per field because each call belongs to
// the definition just before it.
_l(203);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(205);
 set( _fieldName , "FTTC.ATHL.CR.CRD") ;

_l(206);
 set( _fieldLength , "4.1") ;

_l(207);
 set( _fieldType , "A") ;

_l(208);
 set( _neighbour , "") ;

_l(209);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(210);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Fields RESERVERD.FTTC1 to RESERVERD.FTTC6 are defined as ordinary fields with check files,
// unlike the RESERVED.n entries added through addReservedField further down.
_l(212);
 set( _fieldName , "RESERVERD.FTTC1") ;

_l(213);
 set( _fieldLength , "4") ;

_l(214);
 set( _fieldType , "A") ;

_l(215);
 set( _neighbour , "") ;

_l(216);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(217);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(219);
 set( _fieldName , "RESERVERD.FTTC2") ;

_l(220);
 set( _fieldLength , "4") ;

_l(221);
 set( _fieldType , "A") ;

_l(222);
 set( _neighbour , "") ;

_l(223);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(224);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(226);
 set( _fieldName , "RESERVERD.FTTC3") ;

_l(227);
 set( _fieldLength , "4") ;

_l(228);
 set( _fieldType , "A") ;

_l(229);
 set( _neighbour , "") ;

_l(230);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(231);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(233);
 set( _fieldName , "FTTC.VISAL.CR.CRD") ;

_l(234);
 set( _fieldLength , "4.1") ;

_l(235);
 set( _fieldType , "A") ;

_l(236);
 set( _neighbour , "") ;

_l(237);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(238);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(240);
 set( _fieldName , "RESERVERD.FTTC4") ;

_l(241);
 set( _fieldLength , "4") ;

_l(242);
 set( _fieldType , "A") ;

_l(243);
 set( _neighbour , "") ;

_l(244);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(245);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(247);
 set( _fieldName , "RESERVERD.FTTC5") ;

_l(248);
 set( _fieldLength , "4") ;

_l(249);
 set( _fieldType , "A") ;

_l(250);
 set( _neighbour , "") ;

_l(251);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(252);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(254);
 set( _fieldName , "RESERVERD.FTTC6") ;

_l(255);
 set( _fieldLength , "4") ;

_l(256);
 set( _fieldType , "A") ;

_l(257);
 set( _neighbour , "") ;

_l(258);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(259);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.TXN.TYPE.CONDITION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Check file has the same name as the field.
_l(261);
 set( _fieldName , "CURRENCY.MARKET") ;

_l(262);
 set( _fieldLength , "4.1") ;

_l(263);
 set( _fieldType , "A") ;

_l(264);
 set( _neighbour , "") ;

_l(265);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(266);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("CURRENCY.MARKET")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY.MARKET")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(268);
 set( _fieldName , "XX<TC.CODE") ;

_l(269);
 set( _fieldLength , "4.1") ;

// Type "ANY" is used from here on for several fields, including those with an empty length.
_l(270);
 set( _fieldType , "ANY") ;

_l(271);
 set( _neighbour , "") ;

_l(272);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Account fields from here on pass an empty length string and rely on the ACCOUNT check file that
// follows.
_l(275);
 set( _fieldName , "XX-CR.ACCT") ;

_l(276);
 set( _fieldLength , "") ;

_l(277);
 set( _fieldType , "ANY") ;

_l(278);
 set( _neighbour , "") ;

_l(279);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(280);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ACCOUNT")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(282);
 set( _fieldName , "XX-DR.ACCT") ;

_l(283);
 set( _fieldLength , "") ;

_l(284);
 set( _fieldType , "ANY") ;

_l(285);
 set( _neighbour , "") ;

_l(286);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(287);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ACCOUNT")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(289);
 set( _fieldName , "XX-FOR.CR.ACCT") ;

_l(290);
 set( _fieldLength , "") ;

_l(291);
 set( _fieldType , "ANY") ;

_l(292);
 set( _neighbour , "") ;

_l(293);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(294);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ACCOUNT")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(296);
 set( _fieldName , "XX-FOR.DR.ACCT") ;

_l(297);
 set( _fieldLength , "") ;

_l(298);
 set( _fieldType , "ANY") ;

_l(299);
 set( _neighbour , "") ;

_l(300);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(301);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ACCOUNT")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(303);
 set( _fieldName , "XX-MODIFY.RTN") ;

_l(304);
 set( _fieldLength , "35") ;

_l(305);
 set( _fieldType , "A") ;

_l(306);
 set( _neighbour , "") ;

_l(307);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(309);
 set( _fieldName , "XX-CR.ACCT.INTERNAL") ;

_l(310);
 set( _fieldLength , "") ;

_l(311);
 set( _fieldType , "ANY") ;

_l(312);
 set( _neighbour , "") ;

_l(313);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(314);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ACCOUNT")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(316);
 set( _fieldName , "XX-FTTC") ;

_l(317);
 set( _fieldLength , "20") ;

_l(318);
 set( _fieldType , "A") ;

_l(319);
 set( _neighbour , "") ;

_l(320);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(321);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("FT.CHARGE.TYPE")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.CHARGE.TYPE")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Both version fields use length "54" and the VERSION check file.
_l(323);
 set( _fieldName , "XX-FT.VERSION") ;

_l(324);
 set( _fieldLength , "54") ;

_l(325);
 set( _fieldType , "A") ;

_l(326);
 set( _neighbour , "") ;

_l(327);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(328);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("VERSION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(330);
 set( _fieldName , "XX>AC.LCK.REV.VERSION") ;

_l(331);
 set( _fieldLength , "54") ;

_l(332);
 set( _fieldType , "A") ;

_l(333);
 set( _neighbour , "") ;

_l(334);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(335);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("VERSION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(337);
 set( _fieldName , "XX.ATH.TRANS") ;

_l(338);
 set( _fieldLength , "6") ;

_l(339);
 set( _fieldType , "ANY") ;

_l(340);
 set( _neighbour , "") ;

_l(341);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// A single call with only the field name, placed between ordinary definitions, so its position in
// the layout depends on where this call sits in the sequence.
_l(343);
		if (session.isUnitTest())
		session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF")  ;
		else
		 Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(345);
 set( _fieldName , "XX.REST.REL.CRD") ;

_l(346);
 set( _fieldLength , "3") ;

_l(347);
 set( _fieldType , "") ;

_l(348);
 set( _neighbour , "") ;

_l(349);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(350);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("RELATION")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("RELATION")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Type "R" is used only for the two percentage fields that follow.
_l(352);
 set( _fieldName , "ACQUIRER.PER") ;

_l(353);
 set( _fieldLength , "10") ;

_l(354);
 set( _fieldType , "R") ;

_l(355);
 set( _neighbour , "") ;

_l(356);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(359);
 set( _fieldName , "ATM.EXCESS.PER") ;

_l(360);
 set( _fieldLength , "10") ;

_l(361);
 set( _fieldType , "R") ;

_l(362);
 set( _neighbour , "") ;

_l(363);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(366);
 set( _fieldName , "MAX.CARDS.ALLOW") ;

_l(367);
 set( _fieldLength , "25") ;

_l(368);
 set( _fieldType , "") ;

_l(369);
 set( _neighbour , "") ;

_l(370);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(373);
 set( _fieldName , "PRINCIPAL.IND") ;

_l(374);
 set( _fieldLength , "5") ;

_l(375);
 set( _fieldType , "ANY") ;

_l(376);
 set( _neighbour , "") ;

_l(377);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(380);
 set( _fieldName , "ADITIONAL.IND") ;

_l(381);
 set( _fieldLength , "5") ;

_l(382);
 set( _fieldType , "ANY") ;

_l(383);
 set( _neighbour , "") ;

_l(384);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Reserved entries take only a name and no length or type, so the shared field variables are not
// used here.
_l(386);
		if (session.isUnitTest())
		session.findStub("Table.addReservedField").invoke("RESERVED.7")  ;
		else
		 Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(388);
 set( _fieldName , "NULL.VALUE.IND") ;

_l(389);
 set( _fieldLength , "35") ;

_l(390);
 set( _fieldType , "ANY") ;

_l(391);
 set( _neighbour , "") ;

_l(392);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(396);
 set( _fieldName , "XX<OCT.FF.ACCT") ;

_l(397);
 set( _fieldLength , "10.1") ;

// Type value is a field mark followed by the list, giving an empty first part and the list as
// second part. This is the same two-part shape the REGION.CODE and CARD.LANGG fields build with
// the positional write.
_l(398);
 set( _fieldType , op_cat("",Character.valueOf(jAtVariable.FM)).concat("COBRAR_PAGAR_REVPAGAR")) ;

_l(399);
 set( _neighbour , "") ;

_l(400);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(402);
 set( _fieldName , "XX-OCT.DOP.ACCT") ;

_l(403);
 set( _fieldLength , "") ;

_l(404);
 set( _fieldType , "ANY") ;

_l(405);
 set( _neighbour , "") ;

_l(406);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(407);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ACCOUNT")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(409);
 set( _fieldName , "XX>OCT.USD.ACCT") ;

_l(410);
 set( _fieldLength , "") ;

_l(411);
 set( _fieldType , "ANY") ;

_l(412);
 set( _neighbour , "") ;

_l(413);
		if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		else
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour)  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(414);
		if (session.isUnitTest())
		session.findStub("Field.setCheckFile").invoke("ACCOUNT")  ;
		else
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Five reserved entries in a row, with no definitions between them; they keep the numbering and
// order shown.
_l(418);
		if (session.isUnitTest())
		session.findStub("Table.addReservedField").invoke("RESERVED.11")  ;
		else
		 Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(419);
		if (session.isUnitTest())
		session.findStub("Table.addReservedField").invoke("RESERVED.12")  ;
		else
		 Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(420);
		if (session.isUnitTest())
		session.findStub("Table.addReservedField").invoke("RESERVED.13")  ;
		else
		 Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(421);
		if (session.isUnitTest())
		session.findStub("Table.addReservedField").invoke("RESERVED.14")  ;
		else
		 Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(422);
		if (session.isUnitTest())
		session.findStub("Table.addReservedField").invoke("RESERVED.15")  ;
		else
		 Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15")  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Override and audit entries come after every field and reserved entry, so any new field should be
// added above these two calls to stay ahead of them.
_l(423);
		if (session.isUnitTest())
		session.findStub("Table.addOverrideField").invoke()  ;
		else
		 Table_addOverrideField_18_cl.INSTANCE(session).invoke()  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

_l(425);
		if (session.isUnitTest())
		session.findStub("Table.setAuditPosition").invoke()  ;
		else
		 Table_setAuditPosition_18_cl.INSTANCE(session).invoke()  ;
		if ((session.getStateSubroutineAfterCall()==-(3))) return -(3) ; 

// Normal end: _Sys_ReturnTo and the result are both -1 (LABEL_NULL). invoke then sees -1, which is
// not above 0, and calls check(-1) instead of CB.
_l(427,258);

		_Sys_ReturnTo=-1;
		return -1;
	}	public jVar invoke(java.lang.Object... args){
		// The routine takes no arguments; any argument makes the call fail with a RuntimeException
		// before any work is done.
		int nbOfArgs = args.length;
		if (nbOfArgs != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.PARAMETER.FIELDS has 0 arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart clears the flag and builds new local jVars through create() before the next
		// attempt.
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_APAP_H_PARAMETER_FIELDS_cl",false); 
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name as it is. Only when none is
	 * cached does it build a new one and run init, which calls create() because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime temp = null;
		temp = session.getRuntimeCache("REDO_APAP_H_PARAMETER_FIELDS_cl");
		if(temp == null)
		{
			temp = new REDO_APAP_H_PARAMETER_FIELDS_cl(); 
			temp.init(session);
		}
		return temp; 
	}	public void stack(REDO_APAP_H_PARAMETER_FIELDS_cl thread)
	{
		// The session decides whether to take the instance. Only when it does is _NeedInitialise_
		// cleared, so a later init() resets the existing jVars instead of replacing them.
		if(session.setRuntimeCache("REDO_APAP_H_PARAMETER_FIELDS_cl",thread))
		{
			_NeedInitialise_=false;
		}
	}
public jVar invoke()
{
    // Saved because INSERT__I__COMMON calls PRECISION with 13 or 6 during main. Restoring it
    // afterwards keeps that setting from reaching the caller.
    int savePrecision = session.getPrecision();
    invokeStart("REDO_APAP_H_PARAMETER_FIELDS_cl",false);
	int ret = 0 ;
	// Holds an exception to rethrow only after cleanup, so release, invokeStop, the precision
	// restore and stack run on the error path too.
	com.fendenor.tafj.common.exception.JBCCatchableException jbcThrowedException=null;

	try
	{
		// If main throws, ret stays 0, and the flow below goes to check(0).
		ret = main() ; 
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
	{
		try{
			// The handler's result is compared with Integer.MIN_VALUE. Only that value keeps the
			// original exception for rethrow; any other result lets invoke finish normally.
			if (lbl_CATCH__ERROR() == -2147483648){
				jbcThrowedException = e;
			}
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException f){
			// If the handler itself throws, its exception replaces the original one.
			jbcThrowedException = f;
		}
	}
	// Only a positive label number goes through CB. main as shown returns -1 or -3, so its results
	// go to check.
	if ((ret > 0)){
			this.CB(ret) ; 
	}
	else
		this.check(ret) ; 
	// Frees the six local jVars before the instance is handed back to the session cache.
	release()	;

	invokeStop("REDO_APAP_H_PARAMETER_FIELDS_cl",false);
    session.setPrecision(savePrecision);
	// Puts this instance back into the session cache so the next INSTANCE call returns it.
	stack(this);

	if (jbcThrowedException != null){
		throw jbcThrowedException;
	}

	// The result is the routine's stored return value, not the integer from main.
	return _Sys_RetRoutine;
}
	public java.lang.String getBASICName(){return "REDO.APAP.H.PARAMETER.FIELDS";}
	public static java.lang.String getBASICNameStatic(){return "REDO.APAP.H.PARAMETER.FIELDS";}public int getNbLines(){return 310;}
	public static int getNbLinesStatic(){return 310;}
	/**
	 * Each entry is a BASIC-style name followed by a qualifier in parentheses: a common block name
	 * and slot for the three common variables, or "jVar" for the locals. getVarValue and
	 * setVarValue parse this format.
	 */
	public java.lang.String[] getVarList() {if(_varList_ == null){_varList_ = new java.lang.String[9];
_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[2]="PASSED.CHAR(jVar)";
_varList_[3]="PASSED.NO(jVar)";
_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[5]="fieldLength(jVar)";
_varList_[6]="fieldName(jVar)";
_varList_[7]="fieldType(jVar)";
_varList_[8]="neighbour(jVar)";
}return _varList_;}
	public java.lang.String getVarValue(java.lang.String name)
	{
		// Splits at the last "(" when it is not the first character. For example,
		// "fieldName(jVar)" gives name "fieldName" and type "jVar", and the closing parenthesis is
		// dropped by ending the substring one character early.
		int parensPos = name.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		java.lang.String javaName;
		if (parensPos > 0)
		{
			typeName=name.substring(parensPos + 1, name.length() - 1);
			name=name.substring(0, parensPos);
		}
		// Maps the name to a Java field name and looks it up on this class first, then on the
		// direct superclass only.
		javaName = jSystem.convertNameVar(name);

		java.lang.Class zClass = this.getClass();
		java.lang.Object obj = null;
		java.lang.reflect.Field variable;
		java.lang.String className ;
		try {
			try
			{
				variable = zClass.getDeclaredField(javaName);
				className = variable.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(javaName);
				className = variable.getType().getName();
			}
			// The declared field's Java type name decides the read: long fields are read with
			// getLong, other types fall through to the jVar external-string form.
			if (className.equals("long"))
				return (java.lang.String.valueOf(variable.getLong(this)));
			else if (className.equals("String"))
				return (java.lang.String)variable.get(this);
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)variable.get(this)).toExternalString();
				}
				catch(java.lang.Exception e)
				{
					try
					{
						return (java.lang.String)variable.get(this);
					}
					catch(java.lang.Exception e1)
					{
						try
						{
							return (java.lang.String.valueOf(variable.getLong(this)));
						}
						catch(java.lang.Exception e2)
						{
							return "N/A";
						}
					}
				}
			}	
			// Any failure, such as an unknown name or a null field, ends in the catch below and
			// returns "N/A" instead of throwing.
			return ((jVar)variable.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A"; 
		}
	} 
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
	{
		// Uses the same name parsing as getVarValue. Here the qualifier also chooses the write:
		// "long" parses the text, "String" stores it directly, and anything else, including the
		// common-block qualifiers, goes through jVar.set.
		int parensPos = name.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		java.lang.String javaName;
		if (parensPos > 0)
		{
			typeName=name.substring(parensPos + 1, name.length() - 1);
			name=name.substring(0, parensPos);
		}
		javaName = jSystem.convertNameVar(name);

		java.lang.Class zClass = this.getClass();
		java.lang.Object obj = null;
		java.lang.reflect.Field variable;
		try {
			try
			{
				variable = zClass.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeName.equals("long"))
					variable.setLong(this,java.lang.Long.parseLong(value));
			else if (typeName.equals("String"))
				variable.set(this,value);
			else
				((jVar)variable.get(this)).set(value);
			// Echoes the stored text on success. Any failure, such as a number that does not parse
			// for a long field or an unknown name, gives "! Failure !".
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !"; 
		}
	} 

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////// JBC COMMON Area Variables ///////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public int INSERT__I__COMMON(){

	// Each common variable is bound only while it is still null. An instance that is reset and
	// reused keeps its existing bindings, since create() and reset() never touch these three
	// fields.
	if ((_ID_N==null)) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if ((_ID_T==null)) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if ((_RUNNING_IN_JBASE==null)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
	set( _PASSED_NO , "") ;

_l(254, "I_COMMON", false);
	set( _PASSED_CHAR , "") ;

_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
	// Precision is 13 when the RUNNING.IN.JBASE common value is true and 6 otherwise. invoke
	// restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {

_l(261, "I_COMMON", false);
		PRECISION( 13) ;
	}
	else {

_l(262, "I_COMMON", false);

_l(263, "I_COMMON", false);
		PRECISION( 6) ;
	}

_l(264, "I_COMMON", false);
	return 0;
}


	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////// JBC DataTypes Area Variables ///////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public int INSERT__I__DataTypes(){

	return 0;
}


	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////// JBC EQUATE Area Variables ///////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public int INSERT__I__EQUATE(){

	return 0;
}	
	/**
	 * Runs the base init first, then either builds new local jVars or resets the existing ones,
	 * depending on whether the session has already cached this instance.
	 */
	public void init(jSession session) {

	super.init(session);
	if (_NeedInitialise_ == true){
	    this.create();
	}
	else
	    this.reset();
}
/**
 * Checks the field, then the session component cache, and only then creates and caches a new
 * component. Later calls within the session return the shared object.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP"));
	if (APAP_REDOAPAP== null){
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
	}
	return APAP_REDOAPAP;
}	public String[] getComponentList() {
		// Built once and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
}
		return _componentList_;
}

/**
 * Allocates only the six local jVars; the common ones come from INSERT__I__COMMON.
 */
public void create()
{
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
}

/**
 * Clears the existing local jVars in place; it assumes create() has already run on this instance.
 */
public void reset()
{
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
}	
	/**
	 * Called by invoke after main and before stack(); it covers the same six local jVars as
	 * create().
	 */
	public void release()
{
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
}	

	////////  GOSUBs management ///////////////////////////////
	protected void GOSUB(int ret)
		{
			// Default form runs the call-stack check before dispatching.
			GOSUB(ret,true);
		}
	protected void GOSUB(int ret, boolean doCheck)
		{
		int sub=-1;
		if (doCheck==true){
			try{
			// getLabelName returns an empty string for every label here, so the text checked is
			// "-gs:" alone. If the check throws, the state is set to LABEL_EXIT and dispatch falls
			// to check(-3).
			this.checkCallStack("-gs:" + getLabelName(ret));
			}
			catch(java.lang.Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				sub=ret=LABEL_EXIT;
			}
		}

	// Only label 0 (main) is dispatched. Any other number leaves sub at -1, so check(-1) runs.
	switch (ret)
	{
		case main:   sub=main()    ; break;
	}

	this.check(sub);
	}

	protected void CB(int cs)
	{
		// Skips the call-stack check; invoke uses it for positive results from main.
		GOSUB(cs,false);
	}
	private java.lang.String getLabelName(int label)
	{
		java.lang.String retour = "";

	return retour;	
	}

	public java.lang.String[] getParamList(){
	    // Lazily shares the static empty array, which matches the zero-argument rule in
	    // invoke(Object...).
	    if (_paramList_ == null){
		_paramList_=new java.lang.String[0];

	    }
	    return _paramList_;
	}
	public jVar[] getParams()
	{
        // A new empty array on each call, since the routine has no parameters.
        jVar[] params = new jVar[0];

        return params;
    }
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
		_paramList_=new java.lang.String[0];

		}
		return _paramList_;
	}	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the data-structure prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. For example, a
		// field named with the prefix followed by A_B would produce "A.B". Among this class's own
		// public fields, none has the prefix.
		java.lang.StringBuilder sb = new java.lang.StringBuilder(); 
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		java.lang.String javaVarName = null;
		for (java.lang.reflect.Field f : fields) {
			javaVarName = f.getName();
			if (javaVarName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(javaVarName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object paramName) {
		// Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix followed by
		// A_B. It reads that field statically through get(null) and joins its strings with field
		// marks. A missing field or any other error is swallowed and gives an empty jVar.
		java.lang.String fieldName = paramName.toString();
		java.lang.StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field csfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			String[] csvalues = null;
			boolean isFirst = true;
			if(csfields != null){
				csvalues = (String[]) csfields.get(null);
				for (java.lang.String value : csvalues) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
 		// Names of the seven routines that main calls. These are the same strings used to find
 		// stubs in unit-test mode.
 		return new java.lang.String[]{"Table.addLocalReferenceField", 
"Table.addReservedField", 
"Field.setCheckFile", 
"Table.addOverrideField", 
"Table.defineId", 
"Table.setAuditPosition", 
"Table.addFieldDefinition"};
	}
	/**
	 * Returns a fixed source path string; the static version below returns the same text.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PARAMETER.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PARAMETER.FIELDS.b";
	}
	/**
	 * Returns a fixed tab-separated string; the static version returns the same text.
	 */
	public java.lang.String getCompileInfo() {
		return "1693976491814\t06 Sep 2023 10:31:31\tdevuser\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1693976491814\t06 Sep 2023 10:31:31\tdevuser\t3";
	}
	/**
	 * Fixed package name; it matches the component cache key used in getAPAP_REDOAPAP.
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label; the static version returns the same text.
	 */
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	}
