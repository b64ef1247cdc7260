/*
 * Reorders the dimensioned field arrays of the current table between logical and physical order,
 * then writes the results back to the system tables component. invoke takes a target order and a
 * context, and main runs the steps in turn: it checks the arguments and the table state, then
 * lbl_init sizes and seeds the new arrays. lbl_LogicalOrPhysicalOrder then moves each slot through
 * lbl_doArrangeFields, the table state is switched, and lbl_setNewVariables copies the arrays
 * back. Source arrays and saved field images live in the session common block NEIGHBOUR, so they
 * outlast one call; lbl_saveConvertedArrays stores field definitions that lbl_doRestoreArrays can
 * reuse on the next call for the same application. Every label method returns -1 to carry on, and
 * any other value is passed straight up.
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
 * Runtime for one routine taking two parameters, the target order and a context. INSTANCE and
 * stack keep one instance per session in the runtime cache, and locals are reset between calls.
 */
public class EB_ARRANGE_FIELDS_cl extends jRunTime
{

	
// Definition of components
	// Calling components
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Lazily binds the component: first the field, then the session component cache, and only if
	 * both are empty a new instance is created and registered. The value returned by
	 * putComponentInCache is the one kept, so all callers in the session share one object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		// We can access in cache directly
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy lookup as the system tables getter, for the template component that holds the
	 * table order state and the position lists.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null ) return EB_Template;
		// We can access in cache directly
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template== null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lazy lookup for the API component; nothing in this routine's logic calls it.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		// We can access in cache directly
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API== null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
// Finished of components

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags; both FOR loops in lbl_LogicalOrPhysicalOrder reset them after finishing,
	 * so a later loop starts clean.
	 */
	private boolean _loop_= true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the allocated locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) { move(); }
	}
	public void move()
	{
	    try {
	    	Thread.sleep(200);
	    } catch(InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

// Variable Definition ---------------------------------------------
	public jVar _logicalOrPhysical;
	/**
	 * Field-mark list used in sequential mode: attribute n gives the target slot for source slot
	 * n.
	 */
	public jVar _arrangementOrder;
	/**
	 * Field-mark list of source slots, read in parallel with _toPositions by attribute index.
	 */
	public jVar _fromPositions;
	public jVar _toPositions;
	public jVar _specificContext;
	public jVar _index;
	public jVar _fromPos;
	public jVar _toPos;
	public jVar _noFields;
	/**
	 * Source arrays (R.NEW, R.OLD, R.NEW.LAST, F, N, T, checkfile images) are bound to common
	 * slots in main, so their contents persist across calls and are read, not rebuilt, by most
	 * lbl_init branches.
	 */
	public jVar _tmpF;
	/**
	 * Saved field-definition images, one per order; written by lbl_saveConvertedArrays and read
	 * back by lbl_doRestoreArrays.
	 */
	public jVar _logicalF;
	public jVar _physicalF;
	public jVar _newF;
	public jVar _tmpN;
	public jVar _newN;
	public jVar _tmpT;
	public jVar _newT;
	public jVar _tmpCheckfile;
	public jVar _newCheckfile;
	public jVar _tmpRnew;
	public jVar _newRnew;
	public jVar _tmpRold;
	public jVar _newRold;
	public jVar _tmpRnewLast;
	public jVar _newRnewLast;
	/**
	 * Common flag set to 1 once both images are saved; cleared whenever a context is given or the
	 * application changes.
	 */
	public jVar _isPreviousImageUsed;
	/**
	 * Application name recorded with the saved images; a different current application makes
	 * lbl_doRestoreArrays discard them.
	 */
	public jVar _previousApplication;
	public jVar _pos;
	public jVar _tmpdynF;
	public jVar _dynF;
	/**
	 * Empty means existing record; lbl_init sets it to 1 only for an empty context with no old and
	 * no last-new record id.
	 */
	public jVar _newRecord;
	public jVar _s1;
	public jVar _s2;
// End Variable Definition ---------------------------------------------

// *******************************************************************************************************
// Main process
// *******************************************************************************************************
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	/**
	 * Label identifiers; getLabelName maps 1 to 7 to their names for call-stack checks, while
	 * GOSUB only dispatches label 0 to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_doArrangeFields = 1;
	protected static final int lbl_LogicalOrPhysicalOrder = 2;
	protected static final int lbl_doRestoreArrays = 3;
	protected static final int lbl_setNewVariables = 4;
	protected static final int lbl_saveConvertedArrays = 5;
	protected static final int lbl_init = 6;
	protected static final int lbl_setVPosition = 7;
	



	/**
	 * Drives the whole rearrangement; returns -1 on normal completion or early exit, and any other
	 * value from a label is returned unchanged.
	 */
	protected int main()
	{
	    // Each common variable is bound by slot and name only when its field is still null, so it
	    // stays attached for the life of this instance; create, reset and release never touch
	    // these fields.
	    if(_tmpRnew == null) { _tmpRnew = session.getCommonNamed("NEIGHBOUR",0,"tmpRnew"); } 
	    if(_tmpRold == null) { _tmpRold = session.getCommonNamed("NEIGHBOUR",1,"tmpRold"); } 
	    if(_tmpRnewLast == null) { _tmpRnewLast = session.getCommonNamed("NEIGHBOUR",2,"tmpRnewLast"); } 
	    if(_tmpF == null) { _tmpF = session.getCommonNamed("NEIGHBOUR",3,"tmpF"); } 
	    if(_tmpN == null) { _tmpN = session.getCommonNamed("NEIGHBOUR",4,"tmpN"); } 
	    if(_tmpT == null) { _tmpT = session.getCommonNamed("NEIGHBOUR",5,"tmpT"); } 
	    if(_tmpCheckfile == null) { _tmpCheckfile = session.getCommonNamed("NEIGHBOUR",6,"tmpCheckfile"); } 
	    if(_physicalF == null) { _physicalF = session.getCommonNamed("NEIGHBOUR",7,"physicalF"); } 
	    if(_logicalF == null) { _logicalF = session.getCommonNamed("NEIGHBOUR",8,"logicalF"); } 
	    if(_isPreviousImageUsed == null) { _isPreviousImageUsed = session.getCommonNamed("NEIGHBOUR",9,"isPreviousImageUsed"); } 
	    if(_previousApplication == null) { _previousApplication = session.getCommonNamed("NEIGHBOUR",10,"previousApplication"); } 
	    //
	    //**************************************************************************************************
	    //* Rearranges the field arrays of the current table between logical and physical order
	    //**************************************************************************************************
	    _l(93);

	    // Leaves at once if no target order is given or the table has no current state, so nothing
	    // is changed.
	    if (boolVal( op_or( op_equal(_logicalOrPhysical , "" ) , NOT( getEB_Template().getTableCurrentState() ) ) ) )  
	    { _l(94,257);
	    _Sys_ReturnTo = -1; return -1; } //Force applications to supply correct parameters

	    //**************************************************************************************************

	    _l(95);
	    // Returns without change only when the current state already equals the requested order
	    // and the context does not match the value-mark list of R.NEW, R.OLD, R.NEW.LAST, RECORDS
	    // and V. For contexts in that list the arrays are rebuilt even when the state already
	    // matches.
	    _l(97);
	    // Already in the requested order for a record context

	if (boolVal( op_and( op_equal( getEB_Template().getTableCurrentState() , _logicalOrPhysical ),
	NOT(  op_match( _specificContext, op_cat( "R.NEW",Character.valueOf( jAtVariable.VM) ).concat( op_cat( "R.OLD",Character.valueOf( jAtVariable.VM) ) ).concat( op_cat( "R.NEW.LAST",Character.valueOf( jAtVariable.VM) ) ).concat( op_cat( "RECORDS",Character.valueOf( jAtVariable.VM) ) ).concat( "V" ) )))))
	{
	    _l(98,257);
	    _Sys_ReturnTo = -1; return -1; }

	    //**************************************************************************************************
	    _l(99);
	    // Init must run before the position lists are set, because it empties _fromPositions and
	    // _toPositions.
	    _l(101,180); _Sys_PostGlobus = lbl_init(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	    //**************************************************************************************************
	    _l(102);
	// Target logical: slots are read at their physical positions and written at their logical
	// ones, with the physical order list as the sequential fallback.
	if (boolVal( op_equal(_logicalOrPhysical, getEB_Template()._logicalOrder )))
	{
	    _l(103);
	    //* arrange from physical to logical structure

	    _l(104);
	    _fromPositions.set( getEB_Template().getTableChangedPositionPhysical() );

	    _l(105);
	    _toPositions.set( getEB_Template().getTableChangedPositionLogical() );

	    _l(106);
	    _arrangementOrder.set( getEB_Template().getTablePhysicalOrder() );

	}
	else
	{
	// Target physical mirrors the logical case, with from and to lists swapped and the logical
	// order list as fallback.
	if (boolVal( op_equal(_logicalOrPhysical, getEB_Template()._physicalOrder )))
	{
	    _l(108);
	    //* arrange from logical to physical structure

	    _l(109);
	    _fromPositions.set( getEB_Template().getTableChangedPositionLogical() );

	    _l(110);
	    _toPositions.set( getEB_Template().getTableChangedPositionPhysical() );

	    _l(111);
	    _arrangementOrder.set( getEB_Template().getTableLogicalOrder() );

	}
	else
	{
	    // Any other target value exits here, after init has run but before any slot is moved or
	    // the state is changed.
	    _l(112);

	    _l(113,257);
	    _Sys_ReturnTo = -1; return -1; }
	}
	// The state is switched only after arranging, because lbl_doRestoreArrays compares against the
	// old state. It is switched before lbl_setNewVariables, because lbl_saveConvertedArrays reads
	// the new state to decide which image gets the old definitions and which gets the new.
	_l(114);
	    //*
	    //**************************************************************************************************
	    _l(116,180); _Sys_PostGlobus = lbl_LogicalOrPhysicalOrder(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	    //**************************************************************************************************
	    _l(117);
	    // Remember the order the table is now in
	    getEB_Template().setTableCurrentState( _logicalOrPhysical );

	    //**************************************************************************************************
	    _l(118,180); _Sys_PostGlobus = lbl_setNewVariables(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	    //----
	    _l(120,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //---


	//*************************************************************
	//** Copy the arranged arrays back to EB.SystemTables
	//*************************************************************
	protected int lbl_setNewVariables()
	{
	    // Chooses which new arrays go back to the system tables by context; the listed record
	    // contexts copy only their own arrays and skip V and the saved images.
	    _l(127);
	if (boolVal( op_equal( _specificContext, "R.NEW" )))
	{
	    _l(128);
	    // R.NEW
	    _l(129);
	    getEB_SystemTables().copyRNewFrom( _newRnew );

	}
	else
	{
	if (boolVal( op_equal( _specificContext, "R.OLD" )))
	{
	    _l(131);
	    // R.OLD
	    _l(132);
	    getEB_SystemTables().copyROldFrom( _newRold );

	}
	else
	{
	if (boolVal( op_equal( _specificContext, "R.NEW.LAST" )))
	{
	    _l(134);
	    // R.NEW.LAST
	    _l(135);
	    getEB_SystemTables().copyRNewLastFrom( _newRnewLast );

	}
	else
	{
	if (boolVal( op_equal( _specificContext, "RECORDS" )))
	{
	    _l(137);
	    // R.NEW
	    _l(138);
	    getEB_SystemTables().copyRNewFrom( _newRnew );
	    // R.OLD
	    _l(139);
	    getEB_SystemTables().copyROldFrom( _newRold );
	    // R.NEW.LAST
	    _l(140);
	    getEB_SystemTables().copyRNewLastFrom( _newRnewLast );

	}
	else
	{
	// V context copies no arrays; it only recomputes the V position from the current F
	// definitions.
	if (boolVal( op_equal( _specificContext, "V" )))
	{
	    _l(142);
	    //* V
	    _l(143,180); _Sys_PostGlobus = lbl_setVPosition(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}
	else
	{
	// Field-definition context copies F, N, T and checkfile but does not set V or save images.
	if (boolVal( op_equal( _specificContext, "FNTCHK" )))
	{
	    _l(145);
	    _l(147);
	    getEB_SystemTables().copyFFrom( _newF );
	    _l(148);
	    getEB_SystemTables().copyNFrom( _newN );
	    _l(151);
	    getEB_SystemTables().copyTFrom( _newT );
	    _l(152);
	    getEB_SystemTables().copyCheckfileFrom( _newCheckfile );

	}
	else
	{
	// New record with no context: copies R.NEW and the definitions, then sets V and saves the
	// images; R.OLD and R.NEW.LAST are not copied because lbl_init did not build them for this
	// case.
	if (boolVal( op_and(  op_equal( _specificContext, "" ),  _newRecord )))
	{
	    _l(154);
	    // New record
	    _l(155);
	    getEB_SystemTables().copyRNewFrom( _newRnew );

	    _l(156);
	    getEB_SystemTables().copyFFrom( _newF );

	    _l(157);
	    getEB_SystemTables().copyNFrom( _newN );

	    _l(160);
	    getEB_SystemTables().copyTFrom( _newT );

	    _l(161);
	    getEB_SystemTables().copyCheckfileFrom( _newCheckfile );

	    _l(162,180); _Sys_PostGlobus = lbl_setVPosition(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	    _l(163,180); _Sys_PostGlobus = lbl_saveConvertedArrays(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	}
	else
	{
	    // Default, an existing record with no context: every array goes back, then V is set and
	    // the field images are saved for reuse.
	    _l(165);
	    // All Contexts
	    _l(166);
	    getEB_SystemTables().copyRNewFrom( _newRnew );

	    _l(167);
	    getEB_SystemTables().copyROldFrom( _newRold );

	    _l(168);
	    getEB_SystemTables().copyRNewLastFrom( _newRnewLast );

	    _l(169);
	    getEB_SystemTables().copyFFrom( _newF );

	    _l(170);
	    getEB_SystemTables().copyNFrom( _newN );

	    _l(173);
	    getEB_SystemTables().copyTFrom( _newT );

	    _l(174);
	    getEB_SystemTables().copyCheckfileFrom( _newCheckfile );

	    _l(175,180); _Sys_PostGlobus = lbl_setVPosition(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	    _l(176,180); _Sys_PostGlobus = lbl_saveConvertedArrays(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}
	}
	}
	}
	}
	}
	}
	_l(177);

	    //----
	    _l(179,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //---


	//***********************************************************************
	//**   Init local arrays
	//***********************************************************************
	protected int lbl_init()
	{
	    // Clears the position lists and the new-record flag first, so values from a previous call
	    // cannot leak into this one.
	    _l(188);
	    _fromPositions.set( "" );
	    _l(189);
	    _toPositions.set( "" );
	    _l(190);
	    _newRecord.set( "" );
	    // Init to 'false' - consider value is "existing record" unless proven otherwise

	    _l(191);
	// Both the new and the source arrays start as copies of the current R.NEW, so any slot that no
	// move touches keeps its current value.
	if (boolVal( op_equal( _specificContext, "R.NEW" )))
	{
	    _l(192);
	    // R.NEW
	    _l(193);
	    DIM( _newRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(194);
	    MAT( _newRnew, ""  );
	    _l(195);
	    getEB_SystemTables().copyRNewTo( _newRnew );

	    _l(197);
	    DIM( _tmpRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(198);
	    getEB_SystemTables().copyRNewTo( _tmpRnew );

	}
	else
	{
	if (boolVal( op_equal( _specificContext, "R.OLD" )))
	{
	    _l(200);
	    // R.OLD
	    _l(201);
	    DIM( _newRold, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(202);
	    MAT( _newRold, ""  );
	    _l(203);
	    getEB_SystemTables().copyROldTo( _newRold );

	    _l(205);
	    DIM( _tmpRold, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(206);
	    getEB_SystemTables().copyROldTo( _tmpRold );

	}
	else
	{
	if (boolVal( op_equal( _specificContext, "R.NEW.LAST" )))
	{
	    _l(208);
	    // R.NEW.LAST
	    _l(209);
	    DIM( _newRnewLast, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(210);
	    MAT( _newRnewLast, ""  );
	    _l(211);
	    getEB_SystemTables().copyRNewLastTo( _newRnewLast );

	    _l(213);
	    DIM( _tmpRnewLast, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(214);
	    getEB_SystemTables().copyRNewLastTo( _tmpRnewLast );

	}
	else
	{
	// New record arrays start from the template copy, with empty strings for the definition
	// arrays; the common source arrays are only sized here, not refilled.
	if (boolVal( op_equal( _specificContext, "RECORDS" )))
	{
	    _l(216);
	    _l(217);
	    DIM( _tmpRnewLast, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(218);
	    DIM( _tmpRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(219);
	    DIM( _tmpRold, new Object[]{  getEB_SystemTables()._SysDim } );

	    _l(221);
	    DIM( _newRnewLast, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(222);
	    DIM( _newRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(223);
	    DIM( _newRold, new Object[]{  getEB_SystemTables()._SysDim } );

	    _l(224);
	    MAT( _newRnewLast, ""  );
	    _l(225);
	    MAT( _newRnew, ""  );
	    _l(226);
	    MAT( _newRold, ""  );
	    _l(227);
	    getEB_Template().EbCopyTemplateArrays( "", "", "", "", _newRnew, _newRold, _newRnewLast, _specificContext );

	}
	else
	{
	// V context needs no arrays, since lbl_LogicalOrPhysicalOrder returns before moving anything.
	if (boolVal( op_equal( _specificContext, "V" )))
	{
	    _l(229);
	    //* V
	}
	else
	{
	if (boolVal( op_equal( _specificContext, "FNTCHK" )))
	{
	    _l(230);
	    //* Table FNTCHK
	    _l(231);
	    DIM( _tmpF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(232);
	// When slot 1 of _tmpF is empty, the T, N and checkfile source arrays are sized as well;
	// otherwise they are left as they are in the common block.
	if (boolVal( NOT( aGet( _tmpF, new Object[]{Integer.valueOf(1)} ))))
	{
	    _l(233);
	    DIM( _tmpT, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(234);
	    DIM( _tmpN, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(235);
	    DIM( _tmpCheckfile, new Object[]{  getEB_SystemTables()._SysDim } );
	}
	_l(236);
	    //**
	    _l(238);
	    DIM( _newF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(239);
	    DIM( _newT, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(240);
	    DIM( _newN, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(241);
	    DIM( _newCheckfile, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(242);
	    MAT( _newT, ""  );
	    _l(243);
	    MAT( _newF, ""  );
	    _l(244);
	    MAT( _newN, ""  );
	    _l(245);
	    MAT( _newCheckfile, ""  );
	    _l(246);
	    // Only the definition arrays are filled from the template; the three record arguments are
	    // empty strings.
	    getEB_Template().EbCopyTemplateArrays( _newF, _newN,_newT,_newCheckfile, "", "", "",_specificContext );

	}
	else
	{
	// A record counts as new when no context is given and neither an old id nor a last-new id
	// exists.
	if (boolVal( op_and(  op_and(  op_equal( _specificContext, "" ), NOT( getEB_SystemTables().getIdOld() ) ), NOT( getEB_SystemTables().getIdNewLast() ) )))
	{
	    _l(248);
	    //*
	    //* In this case, the current record is "new" so do some init
	    //*
	    _l(249);
	    // Indicate the value is "new record"
	    set( _newRecord, 1L );
	    //*
	    _l(251);
	    DIM( _tmpF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(252);
	if (boolVal( NOT( aGet( _tmpF, new Object[]{Integer.valueOf(1)} ))))
	{
	    _l(253);
	    DIM( _tmpT, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(254);
	    DIM( _tmpN, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(255);
	    DIM( _tmpCheckfile, new Object[]{  getEB_SystemTables()._SysDim } );
	}
	_l(256);
	    //*
	    _l(257);
	    DIM( _tmpRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(259);
	    DIM( _newF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(260);
	    DIM( _newT, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(261);
	    DIM( _newN, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(262);
	    DIM( _newCheckfile, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(263);
	    DIM( _newRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(264);
	    MAT( _newT, ""  );
	    _l(265);
	    MAT( _newF, ""  );
	    _l(266);
	    MAT( _newN, ""  );
	    _l(267);
	    MAT( _newCheckfile, ""  );
	    _l(268);
	    MAT( _newRnew, ""  );
	    _l(269);
	    // R.NEW and the definitions come from the template; R.OLD and R.NEW.LAST are not built in
	    // this case.
	    getEB_Template().EbCopyTemplateArrays( _newF, _newN,_newT,_newCheckfile,_newRnew, "", "",_specificContext );

	}
	else
	{
	    // Existing record with no context: all seven new arrays are emptied and filled from the
	    // template before slots are moved into them.
	    _l(271);
	    //* Init arrays
	    _l(272);
	    DIM( _tmpF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(273);
	if (boolVal( NOT( aGet( _tmpF, new Object[]{Integer.valueOf(1)} ))))
	{
	    _l(274);
	    DIM( _tmpT, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(275);
	    DIM( _tmpN, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(276);
	    DIM( _tmpCheckfile, new Object[]{  getEB_SystemTables()._SysDim } );
	}
	_l(277);
	    //*
	    _l(278);
	    DIM( _tmpRnewLast, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(279);
	    DIM( _tmpRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(280);
	    DIM( _tmpRold, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(282);
	    DIM( _newF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(283);
	    DIM( _newT, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(284);
	    DIM( _newN, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(285);
	    DIM( _newCheckfile, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(286);
	    DIM( _newRnewLast, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(287);
	    DIM( _newRnew, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(288);
	    DIM( _newRold, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(289);
	    MAT( _newT, ""  );
	    _l(290);
	    MAT( _newF, ""  );
	    _l(291);
	    MAT( _newN, ""  );
	    _l(292);
	    MAT( _newCheckfile, ""  );
	    _l(293);
	    MAT( _newRnewLast, ""  );
	    _l(294);
	    MAT( _newRnew, ""  );
	    _l(295);
	    MAT( _newRold, ""  );
	    _l(296);
	    getEB_Template().EbCopyTemplateArrays( _newF, _newN,_newT,_newCheckfile,_newRnew,_newRold,_newRnewLast,_specificContext );

	}
	}
	}
	}
	}
	}
	}
	_l(298);
	    //***********************************************************************
	    //*********************************************************************************************************
	    _l(300,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //---


	//******************************************************
	//* Arrange the fields from 'Positions' to new variables
	//******************************************************
	protected int lbl_LogicalOrPhysicalOrder()
	{
	    // V context returns before the restore step and before any slot is moved.
	    _l(307);
	if (boolVal( op_equal( _specificContext, "V" )))
	{
	    //* V
	    _l(308,257);
	    _Sys_ReturnTo = -1; return -1; }

	    _l(309);

	    //*******************************************************************
	    _l(311,180); _Sys_PostGlobus = lbl_doRestoreArrays(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	    //*******************************************************************
	    _l(313);
	// Uses the changed-position lists when both are non-empty, copying only those slots; otherwise
	// it walks the full order list, so untouched slots keep their values from lbl_init.
	if (boolVal( op_and( _fromPositions, _toPositions )))
	{
	    _l(314);
	    // DCOUNT counts field-mark separated entries; for from "3FM7" and to "7FM3" it gives 2, so
	    // slot 3 is copied into slot 7 and slot 7 into slot 3.
	    _noFields.set( DCOUNT( _fromPositions, Character.valueOf(jAtVariable.FM) ) );
	    _l(315);
	    {
	    	jVar varFrom = jVarFactory.get( 1 );
	        // Counts 1 to _noFields in steps of 1; a count of zero runs no pass, and the loop
	        // variable is re-synced from _index after each pass.
	        while ( _TestFor_( varFrom, _noFields, 1L ) )
	        {
	            _index.set( varFrom );
	            _isContinue_= false;
	    	_l(316);
	    	_fromPos.set( get( _fromPositions, _index, 0, 0 ) );
	    	_l(317);
	    	_toPos.set( get( _toPositions, _index, 0, 0 ) );
	    	_l(318,180); _Sys_PostGlobus = lbl_doArrangeFields(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    	_l(319);
	    	set( varFrom, _index );
	    	set( varFrom, _inc2( _index, 1L ) );
	    	}
	    	_loop_= true;_isBreak_ = false;_isContinue_=false;
	    }
	}
	else
	{
	    _l(320);
	    //*******************************************************************
	    //* arrange sequentially
	    _l(321);
	    // Example: an order list "2FM1FM3" gives 3 passes, moving source slot 1 to slot 2, slot 2
	    // to slot 1 and slot 3 to slot 3.
	    _noFields.set( DCOUNT( _arrangementOrder, Character.valueOf(jAtVariable.FM) ) );
	    _l(322);
	    {
	    	jVar varFrom = jVarFactory.get( 1 );
	        while ( _TestFor_( varFrom, _noFields, 1L ) )
	        {
	            _fromPos.set( varFrom );
	            _isContinue_= false;
	    	_l(323);
	    	_toPos.set( get( _arrangementOrder, _fromPos, 0, 0 ) );
	    	_l(324,180); _Sys_PostGlobus = lbl_doArrangeFields(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    	_l(325);
	    	set( varFrom, _fromPos );
	    	set( varFrom, _inc2( _fromPos, 1L ) );
	    	}
	    	_loop_= true;_isBreak_ = false;_isContinue_=false;
	    }
	}
	    //*******************************************************************
	_l(326);
	    //*
	    _l(328,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //*********************************************************************************************************


	//****************
	//* Set 'V' value
	//****************
	protected int lbl_setVPosition()
	{
	    //* "V"
	    _l(336);
	    //* Find the "AUDIT.DATE.TIME"
	    _tmpdynF.set( getEB_SystemTables().getDynArrayFromF() );
	    // Reads the field-name list from F and reformats it with an MCC conversion built from _s1
	    // and _s2 before searching it.
	    _l(337);
	    _s1.set( "..." );
	    _s2.set( "" );
	    _l(338);
	    _dynF.set( OCONVS( _tmpdynF, op_cat( "MCC;", _s1 ).concat( ";" ).concat( _s2 ) ) );
	    _l(339);
	// LOCATE returns 0 when AUDIT.DATE.TIME is found and leaves its attribute position in _pos,
	// which becomes V. If it is not found, V keeps its previous value.
	switch(LOCATE( "AUDIT.DATE.TIME",  _dynF, _pos, 1 ))
	{
	case 0:
	{
	    _l(340);
	    // 'V' Current field number  to set
	    getEB_SystemTables().setV( _pos );

	}
	}
	_l(341);
	    //*
	    //---
	    _l(343,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //---


	//***********************************************************************************************************
	//* Main copy procedure
	//***********************************************************************************************************
	//-------------------------------
	protected int lbl_doArrangeFields()
	{
	    // Each branch copies source slot _fromPos into new slot _toPos for the arrays of its
	    // context. The branches are tested in order, so the previous-image new-record case is
	    // checked before the plain new-record case.
	    _l(349);
	if (boolVal( op_equal( _specificContext, "R.NEW" )))
	{
	    _l(350);
	    // R.NEW
	    _l(351);
	    set( aGet( _newRnew, new Object[]{ _toPos } ), aGet( _tmpRnew, new Object[]{ _fromPos } ) );

	}
	else
	{
	if (boolVal( op_equal( _specificContext, "R.OLD" )))
	{
	    _l(352);
	    // R.OLD
	    _l(353);
	    set( aGet( _newRold, new Object[]{ _toPos } ), aGet( _tmpRold, new Object[]{ _fromPos } ) );
	}
	else
	{
	if (boolVal( op_equal( _specificContext, "R.NEW.LAST" )))
	{
	    _l(354);
	    // R.NEW.LAST
	    _l(355);
	    set( aGet( _newRnewLast, new Object[]{ _toPos } ), aGet( _tmpRnewLast, new Object[]{ _fromPos } ) );

	}
	else
	{
	if (boolVal( op_equal( _specificContext, "RECORDS" )))
	{
	    _l(356);
	    // R.NEW
	    _l(357);
	    set( aGet( _newRnew, new Object[]{ _toPos } ), aGet( _tmpRnew, new Object[]{ _fromPos } ) );

	    // R.NEW.LAST
	    _l(358);
	    set( aGet( _newRnewLast, new Object[]{ _toPos } ), aGet( _tmpRnewLast, new Object[]{ _fromPos } ) );

	    // R.OLD
	    _l(359);
	    set( aGet( _newRold, new Object[]{ _toPos } ), aGet( _tmpRold, new Object[]{ _fromPos } ) );
	}
	else
	{
	if (boolVal( op_equal( _specificContext, "FNTCHK" )))
	{
	    _l(360);
	    _l(361);
	    set( aGet( _newT, new Object[]{ _toPos } ), aGet( _tmpT, new Object[]{ _fromPos } ) );

	    _l(362);
	    set( aGet( _newN, new Object[]{ _toPos } ), aGet( _tmpN, new Object[]{ _fromPos } ) );

	    _l(363);
	    set( aGet( _newF, new Object[]{ _toPos } ), aGet( _tmpF, new Object[]{ _fromPos } ) );

	    _l(364);
	    set( aGet( _newCheckfile, new Object[]{ _toPos } ), aGet( _tmpCheckfile, new Object[]{ _fromPos } ) );

	    // The first 12 characters, the length of XX.LOCAL.REF, are compared so that the system
	    // tables learn which slot now holds the local reference field.
	    _l(365);
	    // Check field has been moved to "XX.LOCAL.REF"
	if (boolVal( op_equal( fGet( aGet( _newF, new Object[]{ _toPos } ), 1, 12 ), "XX.LOCAL.REF" )))
	{
	    _l(366);
	    getEB_SystemTables().setLocalRefField( _toPos );
	}
	    _l(367);

	}
	else
	{
	// With a saved image and a new record, F is not copied: _newF keeps what lbl_init and
	// lbl_doRestoreArrays put there, and the local-ref check reads that array.
	if (boolVal( op_and( op_and(  _isPreviousImageUsed,  op_equal( _specificContext, "" ) ),  _newRecord )))
	{
	    _l(368);
	    _l(369);
	    set( aGet( _newRnew, new Object[]{ _toPos } ), aGet( _tmpRnew, new Object[]{ _fromPos } ) );
	    _l(370);
	    set( aGet( _newT, new Object[]{ _toPos } ), aGet( _tmpT, new Object[]{ _fromPos } ) );
	    _l(371);
	    set( aGet( _newN, new Object[]{ _toPos } ), aGet( _tmpN, new Object[]{ _fromPos } ) );
	    _l(372);
	    set( aGet( _newCheckfile, new Object[]{ _toPos } ), aGet( _tmpCheckfile, new Object[]{ _fromPos } ) );
	    _l(373);
	    // Check field has been moved to "XX.LOCAL.REF"
	if (boolVal( op_equal( fGet( aGet( _newF, new Object[]{ _toPos } ), 1, 12 ), "XX.LOCAL.REF" )))
	{
	    _l(374);
	    getEB_SystemTables().setLocalRefField( _toPos );
	}
	    _l(375);

	}
	else
	{
	// New record with no saved image: all definition arrays, F included, are moved along with
	// R.NEW.
	if (boolVal( op_and(  op_equal( _specificContext, "" ),  _newRecord )))
	{
	    _l(376);
	    _l(377);
	    set( aGet( _newRnew, new Object[]{ _toPos } ), aGet( _tmpRnew, new Object[]{ _fromPos } ) );
	    _l(378);
	    set( aGet( _newT, new Object[]{ _toPos } ), aGet( _tmpT, new Object[]{ _fromPos } ) );
	    _l(379);
	    set( aGet( _newN, new Object[]{ _toPos } ), aGet( _tmpN, new Object[]{ _fromPos } ) );
	    _l(380);
	    set( aGet( _newF, new Object[]{ _toPos } ), aGet( _tmpF, new Object[]{ _fromPos } ) );
	    _l(381);
	    set( aGet( _newCheckfile, new Object[]{ _toPos } ), aGet( _tmpCheckfile, new Object[]{ _fromPos } ) );
	    _l(382);
	    // Check field has been moved to "XX.LOCAL.REF"
	if (boolVal( op_equal( fGet( aGet( _newF, new Object[]{ _toPos } ), 1, 12 ), "XX.LOCAL.REF" )))
	{
	    _l(383);
	    getEB_SystemTables().setLocalRefField( _toPos );
	}
	    _l(384);

	}
	else
	{
	// Existing record with a saved image: every array except F is moved, for the same reason as
	// the new-record case.
	if (boolVal( op_and(  _isPreviousImageUsed,  op_equal( _specificContext, "" ) )))
	{
	    _l(385);
	    _l(386);
	    set( aGet( _newRnew, new Object[]{ _toPos } ), aGet( _tmpRnew, new Object[]{ _fromPos } ) );
	    _l(387);
	    set( aGet( _newRnewLast, new Object[]{ _toPos } ), aGet( _tmpRnewLast, new Object[]{ _fromPos } ) );
	    _l(388);
	    set( aGet( _newRold, new Object[]{ _toPos } ), aGet( _tmpRold, new Object[]{ _fromPos } ) );
	    _l(389);
	    set( aGet( _newT, new Object[]{ _toPos } ), aGet( _tmpT, new Object[]{ _fromPos } ) );
	    _l(390);
	    set( aGet( _newN, new Object[]{ _toPos } ), aGet( _tmpN, new Object[]{ _fromPos } ) );
	    _l(391);
	    set( aGet( _newCheckfile, new Object[]{ _toPos } ), aGet( _tmpCheckfile, new Object[]{ _fromPos } ) );
	    _l(392);
	    // Check field has been moved to "XX.LOCAL.REF"
	if (boolVal( op_equal( fGet( aGet( _newF, new Object[]{ _toPos } ), 1, 12 ), "XX.LOCAL.REF" )))
	{
	    _l(393);
	    getEB_SystemTables().setLocalRefField( _toPos );
	}
	    _l(394);

	}
	else
	{
	    // No saved image and no specific context: all seven arrays are moved slot by slot.
	    _l(395);
	    // Arrange fields for all variables
	    _l(396);
	    set( aGet( _newRnew, new Object[]{ _toPos } ), aGet( _tmpRnew, new Object[]{ _fromPos } ) );
	    _l(397);
	    set( aGet( _newRnewLast, new Object[]{ _toPos } ), aGet( _tmpRnewLast, new Object[]{ _fromPos } ) );
	    _l(398);
	    set( aGet( _newRold, new Object[]{ _toPos } ), aGet( _tmpRold, new Object[]{ _fromPos } ) );
	    _l(399);
	    set( aGet( _newT, new Object[]{ _toPos } ), aGet( _tmpT, new Object[]{ _fromPos } ) );
	    _l(400);
	    set( aGet( _newN, new Object[]{ _toPos } ), aGet( _tmpN, new Object[]{ _fromPos } ) );
	    _l(401);
	    set( aGet( _newF, new Object[]{ _toPos } ), aGet( _tmpF, new Object[]{ _fromPos } ) );
	    _l(402);
	    set( aGet( _newCheckfile, new Object[]{ _toPos } ), aGet( _tmpCheckfile, new Object[]{ _fromPos } ) );
	    _l(403);
	    // Check field has been moved to "XX.LOCAL.REF"
	if (boolVal( op_equal( fGet( aGet( _newF, new Object[]{ _toPos } ), 1, 12 ), "XX.LOCAL.REF" )))
	{
	    _l(404);
	    getEB_SystemTables().setLocalRefField( _toPos );
	}
	    _l(405);

	}
	}
	}
	}
	}
	}
	}
	}
	_l(406);
	    //*
	    //---
	    _l(407,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //---


	//***************************************************************
	//* Keep the previous and the converted field definitions so the
	//* next call for the same application can reuse them
	//**************************************************************
	protected int lbl_saveConvertedArrays()
	{
	    // A non-empty context clears the saved-image flag and application and returns, so only
	    // full no-context runs ever leave reusable images.
	    _l(414);
	if (boolVal( _specificContext ))
	{
	    _l(415);
	    // Reset variable
	    _isPreviousImageUsed.set( "" );
	    _l(416);
	    _previousApplication.set( "" );
	    //*
	    _l(417,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //*
	    _l(418);
	    //*
	    //*******************************************************************
	    //**
	    _l(420);
	// The state is already switched here, so physical means this call converted from logical. The
	// old definitions from _tmpF go to _logicalF, and the converted ones from _newF go to
	// _physicalF.
	if (boolVal( op_equal( getEB_Template().getTableCurrentState() , getEB_Template()._physicalOrder  ) ) )
	{
	    _l(421);
	    //*******************************************************************
	    //* Physical order
	    //*******************************************************************

	    // Previous image is stored in the logical order array
	    _l(422);
	    DIM( _logicalF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(423);
	    MAT( _logicalF, ""  );
	    _l(424);
	    MAT( _logicalF, _tmpF );

	    // and current one is stored in Physical order
	    _l(426);
	    DIM( _physicalF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(427);
	    MAT( _physicalF, ""  );
	    _l(428);
	    MAT( _physicalF, _newF );

	    _l(429);
	    set( _isPreviousImageUsed, 1L );
	    _l(430);
	    _previousApplication.set( getEB_SystemTables().getApplication() );

	}
	else
	{
	// Mirror case after converting to logical; if the state is neither order nothing is saved and
	// both flags are left as they were.
	if (boolVal( op_equal( getEB_Template().getTableCurrentState() , getEB_Template()._logicalOrder  ) ) )
	{
	    _l(432);
	    //*******************************************************************
	    //* Logical order
	    //*******************************************************************

	    //* Previous image is stored in Physical order
	    _l(434);
	    DIM( _physicalF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(435);
	    MAT( _physicalF, ""  );
	    _l(436);
	    MAT( _physicalF, _tmpF );

	    // and current one is stored in Logical order
	    _l(438);
	    DIM( _logicalF, new Object[]{  getEB_SystemTables()._SysDim } );
	    _l(439);
	    MAT( _logicalF, ""  );
	    _l(440);
	    MAT( _logicalF, _newF );

	    _l(441);
	    set( _isPreviousImageUsed, 1L );
	    _l(442);
	    _previousApplication.set( getEB_SystemTables().getApplication() );

	}
	}
	_l(443);
	    //*
	    //*
	    //---
	    _l(445,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //*********************************************************************************************************


	//*************************************************************
	//* Restore previously arranged arrays
	//* On the previous application
	//*************************************************************
	protected int lbl_doRestoreArrays()
	{
	    // Discards saved images when a context is given, when none are saved, or when a different
	    // application is now current; otherwise it may replace _newF wholesale.
	    _l(452);
	if (boolVal(  op_or( op_or( _specificContext, NOT( _isPreviousImageUsed ) ),  op_and( _previousApplication, op_ne( _previousApplication, getEB_SystemTables().getApplication() ) ) ) ) )
	{
	    _l(453);
	    // Reset variable
	    _isPreviousImageUsed.set( "" );
	    _l(454);
	    _previousApplication.set( "" );

	    _l(455,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //*
	    //*******************************************************************
	    _l(456);
	    _l(457);
	// The state has not been switched yet, so physical here means converting to logical. _newF
	// takes the saved logical image only if both images have a first slot and the target really is
	// logical.
	if (boolVal( op_equal( getEB_Template().getTableCurrentState() , getEB_Template()._physicalOrder  ) ) )
	{
	    _l(458);
	    //* Previous image has been stored in Logical order
	    _l(459);
	if (boolVal( op_and(  op_and( aGet( _physicalF, new Object[]{Integer.valueOf(1)} ), aGet( _logicalF, new Object[]{Integer.valueOf(1)} ) ),  op_equal( _logicalOrPhysical , getEB_Template()._logicalOrder  ) ) ))
	{
	    _l(460);
	    MAT( _newF, _logicalF );

	}
	    _l(461);
	}
	else
	{
	if (boolVal( op_equal( getEB_Template().getTableCurrentState() , getEB_Template()._logicalOrder  ) ) )
	{
	    _l(463);
	    //* Previous image has been stored in Physical order
	    _l(464);
	// Mirror case: when converting from logical to physical, _newF takes the saved physical image
	// under the same conditions.
	if (boolVal( op_and(  op_and( aGet( _logicalF, new Object[]{Integer.valueOf(1)} ), aGet( _physicalF, new Object[]{Integer.valueOf(1)} ) ),  op_equal( _logicalOrPhysical , getEB_Template()._physicalOrder  ) ) ))
	{
	    _l(465);
	    MAT( _newF, _physicalF );
	}
	    _l(466);
	}
	}
	_l(467);
	    //*
	    _l(469,257);
	    _Sys_ReturnTo = -1; return -1; }
	    //*
	    //*************************************************************


	public jVar invoke(Object ... _p_)
	{
		// Variadic entry point for generic callers; exactly two arguments are required.
		if ( _p_.length != 2 ) { throw new RuntimeException("Wrong number of arguments : EB.ARRANGE.FIELDS has 2 arguments "); } 
		while(true) {
			try 
			{
			    return invoke( _p_[0], _p_[1]);
			} 
			catch( NeedRestartException _e_) {
				// On a restart request the runtime is notified, the flag is cleared, and create()
				// allocates fresh locals before the loop calls invoke again with the same
				// arguments.
				invokeRestart("EB_ARRANGE_FIELDS_cl",false,new jVar[]{_logicalOrPhysical,_specificContext});
				super.setNeedRestart(false);
				// We need to reset all value
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime r = null;
	    // Reuses the instance cached for this session; otherwise builds one and initialises it
	    // against the session.
	    r = ss.getRuntimeCache("EB_ARRANGE_FIELDS_cl");
		if (r== null) { r = new EB_ARRANGE_FIELDS_cl(); r.init(ss);  }
		return r;
	}
	
	public void stack(EB_ARRANGE_FIELDS_cl _runtime_) {
		// Caching succeeds only when the session accepts it; then the next init resets locals
		// instead of recreating them.
		if ( session.setRuntimeCache("EB_ARRANGE_FIELDS_cl",_runtime_) ) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object p_logicalOrPhysical,Object p_specificContext)
	{
		// Parameters are wrapped without caching and kept in fields, because every label reads
		// them.
		this._logicalOrPhysical = toVarNoCache(p_logicalOrPhysical);
		this._specificContext = toVarNoCache(p_specificContext);
		// Saves the session precision so it can be restored after main, whatever main changed.
		int prec = session.getPrecision();
		this.invokeStart("EB_ARRANGE_FIELDS_cl",false,new jVar[]{_logicalOrPhysical,_specificContext});
		JBCCatchableException jbcException = null;
		int _s0 = 0;
		try {
			_s0 = main();
		} catch( JBCCatchableException _exp ) {
			try {
				// A caught runtime error goes to the error label; it is rethrown later only if
				// that label returns Integer.MIN_VALUE or throws itself.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { jbcException = _exp; }
			} catch( JBCCatchableException _e ) {
				jbcException = _e;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if ( _s0 > 0 ) { CB( _s0 ); } else { check(_s0); }
		// Locals are released and the instance is re-cached before any stored exception is
		// rethrown, so a failing call still leaves the cache usable.
		release();
	    this.invokeStop("EB_ARRANGE_FIELDS_cl",false,new jVar[]{_logicalOrPhysical,_specificContext});
		session.setPrecision(prec);
		stack(this);
		if ( jbcException != null ) throw jbcException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "EB.ARRANGE.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "EB.ARRANGE.FIELDS";
	}
	
	public int getNbLines()
	{
		return 285;
	}
	
	public static int getNbLinesStatic()
	{
		return 285;
	}
	
	public String[] getVarList() {
		// Built once per instance; names tagged Common:NEIGHBOUR:n are the shared slots bound in
		// main, the rest are locals.
		if ( _varList_ == null ) {
			_varList_= new String[33];
			_varList_[0] = "arrangementOrder(jVar)";
			_varList_[1] = "dynF(jVar)";
			_varList_[2] = "fromPos(jVar)";
			_varList_[3] = "fromPositions(jVar)";
			_varList_[4] = "index(jVar)";
			_varList_[5] = "isPreviousImageUsed(Common:NEIGHBOUR:9)";
			_varList_[6] = "logicalF(Common:NEIGHBOUR:8)";
			_varList_[7] = "logicalOrPhysical(jVar)";
			_varList_[8] = "newCheckfile(jVar)";
			_varList_[9] = "newF(jVar)";
			_varList_[10] = "newN(jVar)";
			_varList_[11] = "newRecord(jVar)";
			_varList_[12] = "newRnew(jVar)";
			_varList_[13] = "newRnewLast(jVar)";
			_varList_[14] = "newRold(jVar)";
			_varList_[15] = "newT(jVar)";
			_varList_[16] = "noFields(jVar)";
			_varList_[17] = "physicalF(Common:NEIGHBOUR:7)";
			_varList_[18] = "pos(jVar)";
			_varList_[19] = "previousApplication(Common:NEIGHBOUR:10)";
			_varList_[20] = "s1(jVar)";
			_varList_[21] = "s2(jVar)";
			_varList_[22] = "specificContext(jVar)";
			_varList_[23] = "tmpCheckfile(Common:NEIGHBOUR:6)";
			_varList_[24] = "tmpF(Common:NEIGHBOUR:3)";
			_varList_[25] = "tmpN(Common:NEIGHBOUR:4)";
			_varList_[26] = "tmpRnew(Common:NEIGHBOUR:0)";
			_varList_[27] = "tmpRnewLast(Common:NEIGHBOUR:2)";
			_varList_[28] = "tmpRold(Common:NEIGHBOUR:1)";
			_varList_[29] = "tmpT(Common:NEIGHBOUR:5)";
			_varList_[30] = "tmpdynF(jVar)";
			_varList_[31] = "toPos(jVar)";
			_varList_[32] = "toPositions(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _variableName )
	{
		// Splits an optional trailing "(type)" suffix off the name before converting it into a
		// field name.
		int _type = _variableName.lastIndexOf("(");
		String _esttype = "jVar";
		if ( _type > 0 ) { _esttype = _variableName.substring( _type + 1, _variableName.length()-1 ); _variableName = _variableName.substring( 0 , _type ); }
		_variableName = jSystem.convertNameVar(_variableName);
		try {
			Field _field = null;
			Class<?> _classF = this.getClass();
			String _rt = null;
			try {
				// Looks in this class first and falls back to the superclass, so runtime fields of
				// the base class can be read too.
				_field = _classF.getDeclaredField(_variableName);
				_rt = _field.getType().getName();
			} catch(NoSuchFieldException exp) {
				_field = this.getClass().getSuperclass().getDeclaredField(_variableName);
				_rt = _field.getType().getName();
			}
		
			// A long field is printed as a number; other types are read as a jVar. Any exception
			// along the way, including an unknown name, yields "N/A".
			if ( _rt.equals("long") ) { return String.valueOf(_field.getLong(this)); }
			if ( _rt.equals("String") ) { return (String)_field.get(this); }
			if ( !_rt.equals("unknow")) { return ((jVar) _field.get(this)).toExternalString(); }
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch(Exception e1) {
				try {
					return (String)_field.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(_field.getLong(this));
					} catch(Exception e3) { }
				}
			}
			return "N/A";
		} catch( Exception e ) {  }
		return "N/A";
		
	}
	
	public String setVarValue(String _variableName,String _value)
	{
		
		int _type = _variableName.lastIndexOf("(");
		String _esttype = "jVar";
		if ( _type > 0 ) { _esttype = _variableName.substring( _type + 1, _variableName.length()-1 ); _variableName = _variableName.substring( 0 , _type ); }
		_variableName = jSystem.convertNameVar(_variableName);
		try {
			Field _field = null;
			Class<?> _classF = this.getClass();
			try {
				_field = _classF.getDeclaredField(_variableName);
			} catch(NoSuchFieldException exp) {
				_field = this.getClass().getSuperclass().getDeclaredField(_variableName);
			}

			// The type comes from the suffix in the requested name, not from the field; with no
			// suffix the value is set through the field's jVar. Any error returns "! Failure !".
			if ( _esttype.equals("long") ) { _field.setLong(this,Long.parseLong(_value)); return _value; }
			if ( _esttype.equals("String") ) { _field.set(this,_value); return _value; }
			((jVar) _field.get(this)).set(_value);
			return _value;
		} catch( Exception e ) { return "! Failure !"; }
	}
	
	public void init( jSession sess ) {
		super.init(sess);
		// A fresh instance allocates its locals; one taken back from the cache only resets them.
		if ( _NeedInitialise_ ) { create(); } else { reset(); }
	}
	
	public String[] getComponentList() {
		// Built once per instance with the three component names used by the getters above.
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Template";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	
	public void create()
	{
		
		// Allocates every local jVar; the parameters and the common-bound fields are not created
		// here.
		this._s2 =  jVarFactory.get();
		this._s1 =  jVarFactory.get();
		this._newN =  jVarFactory.get();
		this._newRnew =  jVarFactory.get();
		this._arrangementOrder =  jVarFactory.get();
		this._newRecord =  jVarFactory.get();
		this._newF =  jVarFactory.get();
		this._pos =  jVarFactory.get();
		this._index =  jVarFactory.get();
		this._newRold =  jVarFactory.get();
		this._newRnewLast =  jVarFactory.get();
		this._toPositions =  jVarFactory.get();
		this._newCheckfile =  jVarFactory.get();
		this._toPos =  jVarFactory.get();
		this._fromPos =  jVarFactory.get();
		this._tmpdynF =  jVarFactory.get();
		this._dynF =  jVarFactory.get();
		this._noFields =  jVarFactory.get();
		this._newT =  jVarFactory.get();
		this._fromPositions =  jVarFactory.get();
	}
	
	
	public void reset()
	{
		
		// Resets the same locals that create allocates, keeping their objects for reuse by the
		// next call.
		this._s2.reset();
		this._s1.reset();
		this._newN.reset();
		this._newRnew.reset();
		this._arrangementOrder.reset();
		this._newRecord.reset();
		this._newF.reset();
		this._pos.reset();
		this._index.reset();
		this._newRold.reset();
		this._newRnewLast.reset();
		this._toPositions.reset();
		this._newCheckfile.reset();
		this._toPos.reset();
		this._fromPos.reset();
		this._tmpdynF.reset();
		this._dynF.reset();
		this._noFields.reset();
		this._newT.reset();
		this._fromPositions.reset();
	}
	
	public void CLEAR()
	{
		
		// Unlike reset, this also clears both parameters.
		this._file0001.CLEAR();
		this._s2.CLEAR();
		this._s1.CLEAR();
		this._newN.CLEAR();
		this._newRnew.CLEAR();
		this._logicalOrPhysical.CLEAR();
		this._arrangementOrder.CLEAR();
		this._newRecord.CLEAR();
		this._newF.CLEAR();
		this._pos.CLEAR();
		this._index.CLEAR();
		this._newRold.CLEAR();
		this._specificContext.CLEAR();
		this._newRnewLast.CLEAR();
		this._toPositions.CLEAR();
		this._newCheckfile.CLEAR();
		this._toPos.CLEAR();
		this._fromPos.CLEAR();
		this._tmpdynF.CLEAR();
		this._dynF.CLEAR();
		this._noFields.CLEAR();
		this._newT.CLEAR();
		this._fromPositions.CLEAR();
	}
	
	public void release()
	{
		
		// Releases the locals at the end of each invoke; common-bound variables are not released,
		// so their contents stay in the session.
		this._s2.release();
		this._s1.release();
		this._newN.release();
		this._newRnew.release();
		this._arrangementOrder.release();
		this._newRecord.release();
		this._newF.release();
		this._pos.release();
		this._index.release();
		this._newRold.release();
		this._newRnewLast.release();
		this._toPositions.release();
		this._newCheckfile.release();
		this._toPos.release();
		this._fromPos.release();
		this._tmpdynF.release();
		this._dynF.release();
		this._noFields.release();
		this._newT.release();
		this._fromPositions.release();
	}
	
	protected void GOSUB(int _ret_) {
		GOSUB(_ret_,true);
	}
	
	/**
	 * Checks the call stack when asked; if that check throws, the subroutine state and the target
	 * are set to exit. Only label 0 runs code, and any other label leaves -1 for check.
	 */
	protected void GOSUB(int _ret_,boolean _checkStack_) {
		int _p0_=-1;
		if ( _checkStack_ ) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_ret_));
			} catch(Exception exp) { 
				session.setStateSubroutine( LABEL_EXIT );
				_ret_ = LABEL_EXIT; _p0_ = LABEL_EXIT; 
			}
		}
		switch(_ret_) {
			case 0:	_p0_=main(); break;
			default: break;
		}
		check(_p0_);
	}
	
	/**
	 * Continuation entry from invoke; skips the call-stack check.
	 */
	protected void CB(int _ret_) {
		GOSUB(_ret_,false);
	}
	
	private String getLabelName(int _ret_ ) {
		// Returns an empty string for any id outside 1 to 7, including main.
		if ( _ret_ == 1 ) { return "doArrangeFields"; }
		if ( _ret_ == 2 ) { return "LogicalOrPhysicalOrder"; }
		if ( _ret_ == 3 ) { return "doRestoreArrays"; }
		if ( _ret_ == 4 ) { return "setNewVariables"; }
		if ( _ret_ == 5 ) { return "saveConvertedArrays"; }
		if ( _ret_ == 6 ) { return "init"; }
		if ( _ret_ == 7 ) { return "setVPosition"; }
		return "";
	}
	//************************************************************
	//* Function Definition
	//************************************************************
		
	public String[] getParamList() {
		// Shares the static list with getParamListStatic, so whichever runs first builds it.
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="logicalOrPhysical";
			_paramList_[1]="specificContext";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns the current parameter variables themselves in declared order, not copies.
		return new jVar[]{_logicalOrPhysical,_specificContext};
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="logicalOrPhysical";
			_paramList_[1]="specificContext";
		}
		return _paramList_;
	}
	
	//************************************************************
	//* Data Structure
	//************************************************************
	public jVar getDataStructureNames() {
		StringBuilder  s = new StringBuilder();
		boolean first = true;
		Object obj = this;
		// Collects public fields whose names start with the hidden-fields prefix, joining the
		// suffixes with field marks after turning underscores into dots.
		for( Field fe : obj.getClass().getFields() ) {
			if ( fe.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first ) s.append(sFM);
				first=false;
				s.append(fe.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object p_ds)
	{
		String ds=p_ds.toString();
		StringBuilder  s = new StringBuilder();
		Object obj = this;
		try {
			// Turns a dotted structure name into its prefixed field name and joins that static
			// String array with field marks; any lookup or cast failure gives an empty result.
			Field dsV = obj.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if ( dsV != null ) {
				Object[] val= (Object[])  dsV.get(null);
				boolean first = true;
				for ( String value : (String[]) val ) {
					if ( ! first ) s.append(sFM);
					first=false;
					s.append(value);
				}
			}
		} catch( Exception e) { 

		}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	/**
	 * Fixed identification strings follow, returned to the runtime for tracing; none of them
	 * affect the arrangement logic.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.ARRANGE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.ARRANGE.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588019455192\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019455192\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Template";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
