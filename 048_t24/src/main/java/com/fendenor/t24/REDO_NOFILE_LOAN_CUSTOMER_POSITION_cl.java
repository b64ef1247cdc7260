/*
 * Builds a loan position listing for one customer and appends it to the single caller-supplied
 * parameter, Y_ARRAY_OUT. The listing is a field-mark-separated list of rows, and each row has
 * eight "*"-separated columns. main first opens the files in lbl_INIT. lbl_PROCESS then resolves a
 * customer id from the enquiry selection, either from @ID or from one of four index lookups, and
 * reads that customer's arrangement record. lbl_GET_ARRANGEMENT walks the arrangements, calling
 * the term amount, account number, next payment and role helpers for each one, and these helpers
 * share state through instance jVar fields, so they must run in the order shown. INSTANCE and
 * stack keep one instance per session, and that instance is reset between calls.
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
 * One runtime object per call chain. The multivalue helpers it uses unqualified (set, get, LOCATE,
 * DCOUNT, FIELD, op_*) come from jRunTime, since none is declared here.
 */
public class REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl extends jRunTime {
 
	/**
	 * Component handles start null; the matching getAPAP_ accessor fills each one on first use and
	 * returns it from then on for the life of this instance.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;
	  while( _inMove_ )
	     move();
	}
	
	/**
	 * One pause step; an interruption only cuts this pause short, so only stopMoving ends
	 * keepMoving.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200); 
		} catch (InterruptedException ex) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Loop flag for keepMoving; keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in this class. Each loop tests _isBreak_ at the top
	 * of its body and, on exit, restores all three flags so the next loop starts with them at
	 * their defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true allocates fresh variables through create, false clears the
	 * existing ones through reset. stack sets it false once the session accepts this instance into
	 * its cache.
	 */
	private boolean _NeedInitialise_ = true;

// This class contains the translation of Basic Program REDO.NOFILE.LOAN.CUSTOMER.POSITION 

	protected int main() {
	// The include steps bind session commons before any label reads them. INSERT__I__COMMON also
	// sets the session precision, and INSERT__I__ENQUIRY_COMMON binds the selection fields that
	// lbl_PROCESS reads. The other includes do nothing.
	_l(36,true);
	INSERT__I__COMMON() ; 
	_l(37,true);
	INSERT__I__EQUATE() ; 
	_l(38,true);
	INSERT__I__ENQUIRY_COMMON() ; 
	_l(39,true);
	INSERT__I__F_AA_ARRANGEMENT() ; 
	_l(40,true);
	INSERT__I__F_AA_PAYMENT_SCHEDULE() ; 
	_l(41,true);
	INSERT__I__F_AA_CUSTOMER() ; 
	_l(42,true);
	INSERT__I__F_AA_TERM_AMOUNT() ; 
	_l(43,true);
	INSERT__I__F_AA_PRODUCT() ; 
	_l(44,true);
	INSERT__I__F_EB_LOOKUP() ; 
	_l(45,true);
	INSERT__I__F_USER() ; 
	_l(46,true);
	INSERT__I__F_AA_ACCOUNT_DETAILS() ; 
	_l(47,true);
	INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() ; 
	// Each label returns LABEL_NULL to let the run continue. Any other value is handed straight
	// back to invoke and skips the remaining labels: LABEL_STOP from lbl_PGM_END, or -3 after a
	// failed routine call.
	_l(51, 180);_Sys_PostGlobus=lbl_INIT();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(52, 180);_Sys_PostGlobus=lbl_PROCESS();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	// lbl_PGM_END always returns LABEL_STOP, so a run that gets through lbl_PROCESS normally also
	// ends here with LABEL_STOP.
	_l(53, 180);_Sys_PostGlobus=lbl_PGM_END();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(54, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Opens each file the run reads, one name/handle pair per file. The file name goes into an FN_
	 * variable, the handle variable is emptied, and OPF fills the handle. After every call the
	 * session state is checked, and -3 (the LABEL_EXIT value) abandons INIT, and through main the
	 * whole run, before any later file is opened.
	 */
	protected int lbl_INIT() {
	_l(61);

	set( _FN_CUSTOMER ,"F.CUSTOMER" ) ; 
	_l(62);

	set( _F_CUSTOMER ,"" ) ; 
	_l(63);

	// Every external routine call in this class has this shape. In unit tests the session stub
	// registered under the routine's name is invoked instead of the real class, so tests need a
	// stub for each name listed by getDependenciesStatic.
	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_CUSTOMER,_F_CUSTOMER } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUSTOMER,_F_CUSTOMER } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(65);

	set( _FN_AA_ARRANGEMENT ,"F.AA.ARRANGEMENT" ) ; 
	_l(66);

	set( _F_AA_ARRANGEMENT ,"" ) ; 
	_l(67);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(69);

	set( _FN_AA_PRODUCT ,"F.AA.PRODUCT" ) ; 
	_l(70);

	set( _F_AA_PRODUCT ,"" ) ; 
	_l(71);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_AA_PRODUCT,_F_AA_PRODUCT } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_PRODUCT,_F_AA_PRODUCT } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(73);

	set( _FN_REDO_CUSTOMER_ARRANGEMENT ,"F.REDO.CUSTOMER.ARRANGEMENT" ) ; 
	_l(74);

	set( _F_REDO_CUSTOMER_ARRANGEMENT ,"" ) ; 
	_l(75);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(77);

	set( _FN_AA_ACCOUNT_DETAILS ,"F.AA.ACCOUNT.DETAILS" ) ; 
	_l(78);

	set( _F_AA_ACCOUNT_DETAILS ,"" ) ; 
	_l(79);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(81);

	set( _FN_EB_LOOKUP ,"F.EB.LOOKUP" ) ; 
	_l(82);

	set( _F_EB_LOOKUP ,"" ) ; 
	_l(83);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_EB_LOOKUP,_F_EB_LOOKUP } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_EB_LOOKUP,_F_EB_LOOKUP } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(85);

	set( _FN_CUS_CIDENT ,"F.CUSTOMER.L.CU.CIDENT" ) ; 
	_l(86);

	set( _F_CUS_CIDENT ,"" ) ; 
	_l(87);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_CUS_CIDENT,_F_CUS_CIDENT } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_CIDENT,_F_CUS_CIDENT } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(89);

	set( _FN_CUS_RNC ,"F.CUSTOMER.L.CU.RNC" ) ; 
	_l(90);

	set( _F_CUS_RNC ,"" ) ; 
	_l(91);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_CUS_RNC,_F_CUS_RNC } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_RNC,_F_CUS_RNC } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(93);

	set( _FN_CUS_ACTANAC ,"F.CUSTOMER.L.CU.ACTANAC" ) ; 
	_l(94);

	set( _F_CUS_ACTANAC ,"" ) ; 
	_l(95);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_CUS_ACTANAC,_F_CUS_ACTANAC } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_ACTANAC,_F_CUS_ACTANAC } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(97);

	set( _FN_CUS_NOUNICO ,"F.CUSTOMER.L.CU.NOUNICO" ) ; 
	_l(98);

	set( _F_CUS_NOUNICO ,"" ) ; 
	_l(99);

	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke( new Object[] { _FN_CUS_NOUNICO,_F_CUS_NOUNICO } ) ; 
	}
	else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_NOUNICO,_F_CUS_NOUNICO } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(102, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Resolves which customer to report on and, when a customer arrangement record exists for that
	 * customer, builds the rows. D_FIELDS holds the selection field names and D_RANGE_AND_VALUE
	 * holds their values at the same positions. The position LOCATE stores from one list is
	 * therefore used to read the other.
	 */
	protected int lbl_PROCESS() {
	_l(107);

	// When @ID is among the selection fields, its value becomes Y_CUST_ID. Otherwise Y_CUST_ID
	// keeps its reset value and counts as false in the tests below.
	switch( LOCATE("@ID",_D_FIELDS,_CUS_POS, 1)) {
		case 0: 
	_l(108);

	set( _Y_CUST_ID ,get(_D_RANGE_AND_VALUE ,_CUS_POS ,0 ,0 )) ; 
			break ; 
		default:
		 break ;
		} 
	_l(109); 
	_l(112);

	set( _CNT_FM ,DCOUNT(_D_RANGE_AND_VALUE ,jAtVariable.FM)) ; 
	_l(114);

	// Three or more criteria end the run without adding any rows.
	if(boolVal(op_ge(_CNT_FM,3L))) {
	_l(115, 180);_Sys_PostGlobus=lbl_PGM_END();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(116); 
	_l(118);

	// Two criteria are accepted only when one of them is @ID. For example, L.CU.CIDENT and
	// L.CU.RNC without @ID stop the run here.
	if(boolVal(op_and(op_ge(_CNT_FM,2L) ,NOT(_Y_CUST_ID)))) {
	_l(119, 180);_Sys_PostGlobus=lbl_PGM_END();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(120); 
	_l(122);

	// After the two exits above, every input that reaches this test passes it: either @ID with at
	// most one other criterion, or no @ID and at most one criterion. With no criteria at all,
	// CNT_FM is 0 and the block runs but locates nothing.
	if(boolVal(op_or(op_and(_Y_CUST_ID,op_le(_CNT_FM,2L)) ,op_and(NOT(_Y_CUST_ID),op_le(_CNT_FM,1L))))) {
	_l(123);

	// Each of the four lookups reads an index record keyed by the selection value and takes the
	// second "*"-separated part of it as the customer id. For example, a record "A*100234" yields
	// 100234. A later lookup that matches overwrites an earlier one, and all four share _R_CUS_REC
	// and _CUS_ERR.
	switch( LOCATE("L.CU.CIDENT",_D_FIELDS,_CIDENT_POS, 1)) {
		case 0: 
	_l(124);

	set( _Y_CIDENT_ID ,get(_D_RANGE_AND_VALUE ,_CIDENT_POS ,0 ,0 )) ; 
	_l(125);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_CUS_CIDENT,_Y_CIDENT_ID,_R_CUS_REC,_F_CUS_CIDENT,_CUS_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_CIDENT,_Y_CIDENT_ID,_R_CUS_REC,_F_CUS_CIDENT,_CUS_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(126);

	set( _Y_CUSTOMER_ID ,FIELD(_R_CUS_REC,"*",2)) ; 
			break ; 
		default:
		 break ;
		} 
	_l(127); 
	_l(129);

	switch( LOCATE("L.CU.RNC",_D_FIELDS,_RNC_POS, 1)) {
		case 0: 
	_l(130);

	set( _Y_RNC_ID ,get(_D_RANGE_AND_VALUE ,_RNC_POS ,0 ,0 )) ; 
	_l(131);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_CUS_RNC,_Y_RNC_ID,_R_CUS_REC,_F_CUS_RNC,_CUS_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_RNC,_Y_RNC_ID,_R_CUS_REC,_F_CUS_RNC,_CUS_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(132);

	set( _Y_CUSTOMER_ID ,FIELD(_R_CUS_REC,"*",2)) ; 
			break ; 
		default:
		 break ;
		} 
	_l(133); 
	_l(135);

	switch( LOCATE("L.CU.ACTANAC",_D_FIELDS,_ACTANAC_POS, 1)) {
		case 0: 
	_l(136);

	set( _Y_ACT_ID ,get(_D_RANGE_AND_VALUE ,_ACTANAC_POS ,0 ,0 )) ; 
	_l(137);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_CUS_ACTANAC,_Y_ACT_ID,_R_CUS_REC,_F_CUS_ACTANAC,_CUS_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_ACTANAC,_Y_ACT_ID,_R_CUS_REC,_F_CUS_ACTANAC,_CUS_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(138);

	set( _Y_CUSTOMER_ID ,FIELD(_R_CUS_REC,"*",2)) ; 
			break ; 
		default:
		 break ;
		} 
	_l(139); 
	_l(141);

	switch( LOCATE("L.CU.NOUNICO",_D_FIELDS,_NOUNICO_POS, 1)) {
		case 0: 
	_l(142);

	set( _Y_NOUN_ID ,get(_D_RANGE_AND_VALUE ,_NOUNICO_POS ,0 ,0 )) ; 
	_l(143);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_CUS_NOUNICO,_Y_NOUN_ID,_R_CUS_REC,_F_CUS_NOUNICO,_CUS_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CUS_NOUNICO,_Y_NOUN_ID,_R_CUS_REC,_F_CUS_NOUNICO,_CUS_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(144);

	set( _Y_CUSTOMER_ID ,FIELD(_R_CUS_REC,"*",2)) ; 
			break ; 
		default:
		 break ;
		} 
	_l(145); 
	// Reconciles the id found by the lookups with any @ID value before that id is used to read the
	// arrangement list.
	_l(147, 180);_Sys_PostGlobus=lbl_CHECK_CUST_ID();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(148); 
	_l(167);

	set( _R_CUS_ARR ,"" ) ; 
	_l(169);

	// The read result lands in R_CUS_ARR and any error in CUS_ARR_ERR. Only whether R_CUS_ARR is
	// empty decides what happens next.
	if(boolVal(_Y_CUSTOMER_ID)) {
	_l(170);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT,_Y_CUSTOMER_ID,_R_CUS_ARR,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT,_Y_CUSTOMER_ID,_R_CUS_ARR,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	}
	_l(171); 
	_l(173);

	// Only a non-empty arrangement record leads to row building. Otherwise Y_ARRAY_OUT is left
	// exactly as the caller passed it.
	if(boolVal(_R_CUS_ARR)) {
	_l(174, 180);_Sys_PostGlobus=lbl_GET_ARRANGEMENT();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(175); 
	_l(177, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_CHECK_CUST_ID() {
	_l(181);

	if(boolVal(op_and(_Y_CUSTOMER_ID,_Y_CUST_ID))) {
	_l(182);

	if(boolVal(op_ne(_Y_CUSTOMER_ID,_Y_CUST_ID))) {
	_l(183, 180);_Sys_PostGlobus=lbl_PGM_END();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(184); 
	_l(185);

	set( _Y_CUSTOMER_ID ,_Y_CUST_ID) ; 
	}
	_l(186); 
	_l(188);

	if(boolVal(op_and(NOT(_Y_CUSTOMER_ID),_Y_CUST_ID))) {
	_l(189);

	set( _Y_CUSTOMER_ID ,_Y_CUST_ID) ; 
	}
	_l(190); 
	_l(192, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Walks two value-mark lists from the customer arrangement record, field 1 and then field 2,
	 * turning each arrangement id into one row. Field-1 rows hold: account, product description,
	 * an empty column, term amount, balance, next payment amount, and arrangement fields 8 and 12.
	 * Field-2 rows hold the product id and the customer's role in columns two and three instead,
	 * so both kinds have eight columns. Rows collect in Y_ARRAY, and FINAL_ARRAY hands them to the
	 * caller once both lists are done.
	 */
	protected int lbl_GET_ARRANGEMENT() {
	_l(198);

	set( _Y_OWNER ,get(_R_CUS_ARR ,1L ,0 ,0 )) ; 
	_l(199);

	set( _Y_OWNER_CNT ,DCOUNT(_Y_OWNER ,jAtVariable.VM)) ; 
	// Counts the ids by value mark: three ids give 3, and an empty field gives 0, so the loop body
	// never runs.
	_l(201);

	set( _Y_ARRAY ,"") ; 
	_l(202);

	set( _Y_VAR1 ,1L) ; 
	_l(203);
	
	do
	{
	_isContinue_ = false;
	_l(204);

	// The loop condition sits at the top of the do-block, so this behaves as a while loop over
	// Y_VAR1 from 1 to Y_OWNER_CNT.
	if (_isBreak_ || !(boolVal(op_le( _Y_VAR1,_Y_OWNER_CNT)))) break ; 
	_l(206);

	set( _Y_ARR_ID ,get(_Y_OWNER ,1 ,_Y_VAR1 ,0 )) ; 
	_l(207);

	// Empty values, such as one left by a doubled value mark, produce no row but still advance
	// Y_VAR1 at the bottom of the loop.
	if(boolVal(_Y_ARR_ID)) {
	_l(208);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARR_REC,_F_AA_ARRANGEMENT,_ARR_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARR_REC,_F_AA_ARRANGEMENT,_ARR_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(209);

	set( _Y_PRODUCT ,get(_R_ARR_REC ,17L ,0 ,0 )) ; 
	_l(210);

	if( session.isUnitTest() ) {
		session.findStub("CACHE.READ").invoke( new Object[] { _FN_AA_PRODUCT,_Y_PRODUCT,_R_AA_PRD,_PRD_ERR } ) ; 
	}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_PRODUCT,_Y_PRODUCT,_R_AA_PRD,_PRD_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	// Both helpers read Y_ARR_ID set above, and the account id they leave starts the row. When
	// GET_ACCT_NO gets an error text, Y_AA_ACCT_ID keeps the previous arrangement's account.
	_l(211, 180);_Sys_PostGlobus=lbl_GET_TERM_AMOUNT();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(212, 180);_Sys_PostGlobus=lbl_GET_ACCT_NO();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(214);

	_Y_ARRAY.concat( _Y_AA_ACCT_ID) ; 
	_l(215);

	// Field 4 of the user record selects the description: 1 takes value 1 of product field 1, and
	// 2 defers to CHECK_COND. Any other value leaves Y_PROD_DESC as it was after the previous row
	// or run.
	if(boolVal(op_equal(get(_R_USER ,4L ,0 , 0 ),1L))) {
	_l(216);

	set( _Y_PROD_DESC ,get(_R_AA_PRD ,1L ,1 , 0 )) ; 
	}
	_l(217); 
	_l(218);

	if(boolVal(op_equal(get(_R_USER ,4L ,0 ,0 ),2L))) {
	_l(219, 180);_Sys_PostGlobus=lbl_CHECK_COND();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(220); 
	_l(221);

	_Y_ARRAY.concat( "*").concat( _Y_PROD_DESC) ; 
	_l(222);

	// A bare separator leaves column three empty, so these rows keep the same column layout as the
	// field-2 rows, which put the role there.
	_Y_ARRAY.concat( "*") ; 
	_l(223);

	_Y_ARRAY.concat( "*").concat( _Y_TERM_AMOUNT) ; 
	_l(225);

	// The component fills both Y_BAL and Y_TOT_BAL, but only field 1 of Y_BAL becomes the balance
	// column.
	getAPAP_TAM().redoGetTotalOutstandingSinUncUnd( _Y_ARR_ID, _Y_BAL, _Y_TOT_BAL ) ; 
	_l(226);

	set( _Y_BALANCE ,get(_Y_BAL ,1L ,0 ,0 )) ; 
	_l(227);

	_Y_ARRAY.concat( "*").concat( _Y_BALANCE) ; 
	// GET_NEXT_PAYMENT also keys on Y_ARR_ID and leaves its result in Y_NEXTPAY_AMT. The result is
	// 0 when no projected payment falls after today.
	_l(228, 180);_Sys_PostGlobus=lbl_GET_NEXT_PAYMENT();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(229);

	_Y_ARRAY.concat( "*").concat( _Y_NEXTPAY_AMT) ; 
	_l(230);

	_Y_ARRAY.concat( "*").concat( get(_R_ARR_REC ,8L ,0 ,0 )) ; 
	_l(231);

	// Every row ends with a field mark, so the finished list carries a trailing field mark after
	// its last row.
	_Y_ARRAY.concat( "*").concat( get(_R_ARR_REC ,12L ,0 , 0 )).concat( jAtVariable.FM) ; 
	}
	_l(232); 
	_l(233);

	set( _Y_VAR1 ,op_add( _Y_VAR1,1L)) ; 
	_l(234);
	}while(!_isBreak_ && _loop_);
	// Restores the loop flags before the second loop reuses them.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(235);

	set( _Y_OTHER ,get(_R_CUS_ARR ,2L ,0 ,0 )) ; 
	_l(236);

	set( _Y_OTHER_CNT ,DCOUNT(_Y_OTHER ,jAtVariable.VM)) ; 
	_l(237);

	set( _Y_VAR2 ,1L) ; 
	_l(238);
	
	do
	{
	_isContinue_ = false;
	_l(239);

	if (_isBreak_ || !(boolVal(op_le( _Y_VAR2,_Y_OTHER_CNT)))) break ; 
	_l(241);

	set( _Y_ARR_ID ,get(_Y_OTHER ,1 ,_Y_VAR2 ,0 )) ; 
	_l(242);

	if(boolVal(_Y_ARR_ID)) {
	_l(243);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARR_REC,_F_AA_ARRANGEMENT,_ARR_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARR_REC,_F_AA_ARRANGEMENT,_ARR_ERR } ) ; 
	}
	// Unlike the first loop, no product record is read here; the raw product id from field 17 goes
	// into the row.
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(244);

	set( _Y_PRODUCT ,get(_R_ARR_REC ,17L ,0 ,0 )) ; 
	// GET_ROLE must run before the row is written because it sets Y_ROLE_CUS, and it matches
	// against the Y_CUSTOMER_ID resolved in PROCESS. When the customer is not among the
	// arrangement's parties, Y_ROLE_CUS keeps whatever it last held.
	_l(245, 180);_Sys_PostGlobus=lbl_GET_ROLE();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(246, 180);_Sys_PostGlobus=lbl_GET_TERM_AMOUNT();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(247, 180);_Sys_PostGlobus=lbl_GET_ACCT_NO();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(249);

	_Y_ARRAY.concat( _Y_AA_ACCT_ID) ; 
	_l(250);

	_Y_ARRAY.concat( "*").concat( _Y_PRODUCT) ; 
	_l(251);

	_Y_ARRAY.concat( "*").concat( _Y_ROLE_CUS) ; 
	_l(252);

	_Y_ARRAY.concat( "*").concat( _Y_TERM_AMOUNT) ; 
	_l(254);

	getAPAP_TAM().redoGetTotalOutstandingSinUncUnd( _Y_ARR_ID, _Y_BAL, _Y_TOT_BAL ) ; 
	_l(255);

	set( _Y_BALANCE ,get(_Y_BAL ,1L ,0 ,0 )) ; 
	_l(256);

	_Y_ARRAY.concat( "*").concat( _Y_BALANCE) ; 
	_l(257, 180);_Sys_PostGlobus=lbl_GET_NEXT_PAYMENT();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(258);

	_Y_ARRAY.concat( "*").concat( _Y_NEXTPAY_AMT) ; 
	_l(259);

	_Y_ARRAY.concat( "*").concat( get(_R_ARR_REC ,8L ,0 ,0 )) ; 
	_l(260);

	_Y_ARRAY.concat( "*").concat( get(_R_ARR_REC ,12L ,0 , 0 )).concat( jAtVariable.FM) ; 
	}
	_l(261); 
	_l(262);

	set( _Y_VAR2 ,op_add( _Y_VAR2,1L)) ; 
	_l(263);
	}while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Runs once, after both lists, so the caller receives all rows together.
	_l(265, 180);_Sys_PostGlobus=lbl_FINAL_ARRAY();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(266, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Picks value 2 of product field 1 when it is non-empty, and otherwise value 1. For example,
	 * values "Loan" and "Prestamo" give "Prestamo", while a lone "Loan" gives "Loan".
	 */
	protected int lbl_CHECK_COND() {
	_l(270);

	if(boolVal(get(_R_AA_PRD ,1L ,2 ,0 ))) {
	_l(271);

	set( _Y_PROD_DESC ,get(_R_AA_PRD ,1L ,2 ,0 )) ; 
	} else {
	_l(272); 
	_l(273);

	set( _Y_PROD_DESC ,get(_R_AA_PRD ,1L ,1 , 0 )) ; 
	}
	_l(274); 
	_l(276, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Asks the APAP.AA component for the arrangement's TERM.AMOUNT condition, passing an empty
	 * effective date and property, and takes field 3 of the result. That field overwrites the 0
	 * set first, so an empty condition yields an empty column rather than 0. ERR_MSG is cleared
	 * before the call but is not examined afterwards.
	 */
	protected int lbl_GET_TERM_AMOUNT() {
	_l(281);

	set( _Y_TERM_AMOUNT ,0L) ; 
	_l(282);

	set( _EFF_DATE ,"") ; 
	_l(283);

	set( _PROP_CLASS ,"TERM.AMOUNT") ; 
	_l(284);

	set( _PROPERTY ,"") ; 
	_l(285);

	set( _R_CONDITION ,"") ; 
	_l(286);

	set( _ERR_MSG ,"") ; 
	_l(287);

	getAPAP_AA().redoCrrGetConditions( _Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG ) ; 
	_l(288);

	set( _Y_TERM_AMOUNT ,get(_R_CONDITION ,3L ,0 ,0 )) ; 
	_l(289, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Projects the arrangement's payment schedule from its payment start date to the same month
	 * and day one year after today. It then takes the total of the first projected payment dated
	 * after today. The account details read also keys on Y_ARR_ID.
	 */
	protected int lbl_GET_NEXT_PAYMENT() {
	_l(309);

	if( session.isUnitTest() ) {
		session.findStub("F.READ").invoke( new Object[] { _FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACC_DET,_F_AA_ACCOUNT_DETAILS,_ACT_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACC_DET,_F_AA_ACCOUNT_DETAILS,_ACT_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(310);

	set( _Y_PAY_START_DATE ,get(_R_AA_ACC_DET ,5L ,0 , 0 )) ; 
	_l(311);

	if(!(boolVal(_Y_PAY_START_DATE))) {
	_l(312);
 
	set( _Y_PAY_START_DATE ,_TODAY) ; 
	}
	_l(313); 
	_l(315);

	set( _Y_NEXTPAY_AMT ,"") ; 
	_l(316);

	set( _Y_AMT ,0L) ; 
	_l(317);

	set( _SIMULATION_REF ,"") ; 
	_l(318);

	set( _NO_RESET ,"1") ; 
	_l(319);

	set( _YREGION ,"") ; 
	_l(320);

	set( _YDATE ,_TODAY) ; 
	_l(321);

	set( _Y_YEAR ,op_add(fGet( _YDATE,1 ,4 ),1L)) ; 
	_l(322);

	set( _YDAYS_ORIG ,op_cat( _Y_YEAR,fGet( _TODAY,5 ,4 ))) ; 
	_l(323);

	set( _DATE_RANGE ,op_cat( _Y_PAY_START_DATE,jAtVariable.FM).concat( _YDAYS_ORIG)) ; 
	_l(325);

	set( _PAYMENT_DATES ,"") ; 
	set( _PAYMENT_TYPES ,"") ; 
	set( _TOT_PAYMENT ,"") ; 
	set( _PAYMENT_METHOD ,"") ; 
	set( _DUE_TYPE_AMTS ,"") ; 
	_l(326);

	set( _PAYMENT_PROPERTIES ,"") ; 
	set( _PAYMENT_PROPERTIES_AMT ,"") ; 
	set( _DUE_OUTS ,"") ; 
	_l(328);

	if( session.isUnitTest() ) {
		// The projector fills PAYMENT_DATES and TOT_PAYMENT as parallel field-mark lists, and only
		// those two are read afterwards. NO_RESET is passed as "1".
		session.findStub("AA.SCHEDULE.PROJECTOR").invoke( new Object[] { _Y_ARR_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_PAYMENT_DATES,_DUE_DEFER_DATES,_PAYMENT_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_DUE_OUTS } ) ; 
	}
	else {
		AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke( new Object[] { _Y_ARR_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_PAYMENT_DATES,_DUE_DEFER_DATES,_PAYMENT_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_DUE_OUTS } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(330);

	set( _Y_DATES_CNT ,DCOUNT(_PAYMENT_DATES ,jAtVariable.FM)) ; 
	_l(331);

	set( _CNT ,1L) ; 
	_l(332);
	
	do
	{
	_isContinue_ = false;
	_l(334);

	// The first date later than today wins. For example, with dates 20240215, 20240415 and
	// 20240515 and TODAY 20240315, the second total is taken.
	if (_isBreak_ || !(boolVal(op_le( _CNT,_Y_DATES_CNT)))) break ; 
	_l(335);

	set( _Y_PAY_DATE ,get(_PAYMENT_DATES ,_CNT ,0 ,0 )) ; 
	_l(336);

	if(boolVal(op_gt( _Y_PAY_DATE,_TODAY))) {
	_l(337);

	set( _Y_AMT ,get(_TOT_PAYMENT ,_CNT ,0 ,0 )) ; 
	_l(338);

	set( _CNT ,op_add( _Y_DATES_CNT,1L)) ; 
	}
	_l(339); 
	_l(340);

	set( _CNT ,op_add( _CNT,1L)) ; 
	_l(341);
	}while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(343);

	set( _Y_NEXTPAY_AMT ,_Y_AMT) ; 
	_l(347, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reads the arrangement's CUSTOMER condition, where field 13 lists the parties and field 14
	 * lists their roles at matching value positions. It finds Y_CUSTOMER_ID among the parties and
	 * turns that party's role into display text through an EB.LOOKUP record. When the customer is
	 * not found, nothing is changed.
	 */
	protected int lbl_GET_ROLE() {
	_l(353);

	set( _Y_ROLE ,"") ; 
	_l(354);

	set( _Y_OTHER_PARTY ,"") ; 
	_l(355);

	set( _EFF_DATE ,"") ; 
	_l(356);

	set( _PROP_CLASS ,"CUSTOMER") ; 
	_l(357);

	set( _PROPERTY ,"") ; 
	_l(358);

	set( _R_CONDITION_CUSTOMER ,"") ; 
	_l(359);

	set( _ERR_MSG ,"") ; 
	_l(360);

	getAPAP_AA().redoCrrGetConditions( _Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_CUSTOMER, _ERR_MSG ) ; 
	_l(361);

	set( _Y_OTHER_PARTY ,get(_R_CONDITION_CUSTOMER ,13L ,0 ,0 )) ; 
	_l(362);

	set( _Y_ROLE ,get(_R_CONDITION_CUSTOMER ,14L ,0 ,0 )) ; 
	_l(363);

	// POS1 receives the matching value position. For example, parties "100" and "200" with
	// customer 200 give POS1 2, so the second role value is taken.
	switch( LOCATE( _Y_CUSTOMER_ID,_Y_OTHER_PARTY,1 ,1 ,0 ,null ,null ,_POS1,  1 )) {
		case 0: 
	_l(365);

	set( _Y_ROLE_CUS ,get(_Y_ROLE ,1 ,_POS1 ,0 )) ; 
	_l(366);

	if( session.isUnitTest() ) {
		// The lookup key joins the fixed prefix with the role code. For example, role GUARANTOR
		// reads record "AA.PARTY.ROLE*GUARANTOR".
		session.findStub("F.READ").invoke( new Object[] { _FN_EB_LOOKUP,op_cat("AA.PARTY.ROLE*",_Y_ROLE_CUS),_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR } ) ; 
	}
	else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_EB_LOOKUP,op_cat("AA.PARTY.ROLE*",_Y_ROLE_CUS),_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR } ) ; 
	}
	if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	_l(367);

	// Same rule as for product descriptions: field 4 of the user record picks value 1 or defers to
	// CHECK_COND1. Any other value leaves the raw role code from field 14 in Y_ROLE_CUS.
	if(boolVal(op_equal(get(_R_USER ,4L ,0 , 0 ),1L))) {
	_l(368);

	set( _Y_ROLE_CUS ,get(_R_EB_LOOKUP ,1L ,1 , 0 )) ; 
	}
	_l(369); 
	_l(370);

	if(boolVal(op_equal(get(_R_USER ,4L ,0 ,0 ),2L))) {
	_l(371, 180);_Sys_PostGlobus=lbl_CHECK_COND1();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(372); 
			break ; 
		default:
		 break ;
		} 
	_l(373); 
	_l(375, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Mirrors CHECK_COND for the role lookup record: value 2 of field 1 when it is non-empty,
	 * otherwise value 1.
	 */
	protected int lbl_CHECK_COND1() {
	_l(379);

	if(boolVal(get(_R_EB_LOOKUP ,1L ,2 ,0 ))) {
	_l(380);

	set( _Y_ROLE_CUS ,get(_R_EB_LOOKUP ,1L ,2 ,0 )) ; 
	} else {
	_l(381); 
	_l(382);

	set( _Y_ROLE_CUS ,get(_R_EB_LOOKUP ,1L ,1 , 0 )) ; 
	}
	_l(383); 
	_l(384, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Appends all built rows to the caller's parameter, so anything the caller passed in stays
	 * ahead of the new rows.
	 */
	protected int lbl_FINAL_ARRAY() {
	_l(388);

	_Y_ARRAY_OUT.concat( _Y_ARRAY) ; 
	_l(390, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Converts the arrangement id to its account id through the APAP.TAM component, passing an
	 * empty account id and the arrangement id. Y_AA_ACCT_ID changes only when ERR_TEXT comes back
	 * empty.
	 */
	protected int lbl_GET_ACCT_NO() {
	_l(397);

	set( _IN_ACC_ID ,"") ; 
	_l(398);

	set( _IN_ARR_ID ,_Y_ARR_ID) ; 
	_l(399);

	set( _OUT_ID ,"") ; 
	_l(400);

	set( _ERR_TEXT ,"") ; 
	_l(401);

	getAPAP_TAM().redoConvertAccount( _IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT ) ; 
	_l(402);

	if(boolVal(NOT(_ERR_TEXT))) {
	_l(403);

	set( _Y_AA_ACCT_ID ,_OUT_ID) ; 
	}
	_l(404); 
	_l(406, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Returns LABEL_STOP. Every caller passes this value upward because it differs from
	 * LABEL_NULL, so the run ends from any depth.
	 */
	protected int lbl_PGM_END() {
		return LABEL_STOP;
	}
	
	
// Subroutine Parameters
	public jVar _Y_ARRAY_OUT;

// Program variables and common variables
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * The fields initialised to null here (_D_FIELDS, _D_RANGE_AND_VALUE, _R_USER,
	 * _RUNNING_IN_JBASE, _TODAY) are bound to session commons by the include methods. create,
	 * reset and release never touch them.
	 */
	public jVar _D_FIELDS = null;
	public jVar _DUE_METHODS;
	public jVar _FN_CUS_ACTANAC;
	public jVar _Y_DATES_CNT;
	public jVar _RNC_POS;
	public jVar _R_USER = null;
	public jVar _Y_CUST_ID;
	public jVar _Y_TERM_AMOUNT;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_PAY_DATE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _YREGION;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _R_AA_PRD;
	public jVar _NOUNICO_POS;
	public jVar _PAYMENT_TYPES;
	public jVar _FN_AA_PRODUCT;
	public jVar _CUS_POS;
	public jVar _F_CUS_CIDENT;
	public jVar _LOOK_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_AA_ACCT_ID;
	public jVar _IN_ACC_ID;
	public jVar _Y_OWNER;
	public jVar _POS1;
	public jVar _Y_NEXTPAY_AMT;
	public jVar _Y_ACT_ID;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _F_CUS_ACTANAC;
	public jVar _F_CUS_NOUNICO;
	public jVar _CUS_ARR_ERR;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_TOT_BAL;
	public jVar _Y_OTHER;
	public jVar _Y_ROLE;
	public jVar _PROP_CLASS;
	public jVar _Y_OTHER_CNT;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _FN_CUS_RNC;
	public jVar _Y_YEAR;
	public jVar _Y_RNC_ID;
	public jVar _PROPERTY;
	public jVar _Y_AMT;
	public jVar _Y_PAY_START_DATE;
	public jVar _ACTANAC_POS;
	public jVar _PAYMENT_DATES;
	public jVar _PASSED_NO;
	public jVar _Y_CIDENT_ID;
	public jVar _NO_RESET;
	/**
	 * Row buffer built by lbl_GET_ARRANGEMENT and copied into _Y_ARRAY_OUT by lbl_FINAL_ARRAY.
	 */
	public jVar _Y_ARRAY;
	public jVar _R_EB_LOOKUP;
	public jVar _Y_NOUN_ID;
	public jVar _R_CUS_ARR;
	public jVar _IN_ARR_ID;
	public jVar _R_AA_ACC_DET;
	public jVar _DUE_DEFER_DATES;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_OWNER_CNT;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _Y_BALANCE;
	public jVar _PAYMENT_METHOD;
	public jVar _DUE_OUTS;
	public jVar _FN_CUS_CIDENT;
	public jVar _FN_EB_LOOKUP;
	public jVar _YDATE;
	public jVar _F_CUSTOMER;
	public jVar _Y_BAL;
	public jVar _FN_CUS_NOUNICO;
	public jVar _CNT;
	public jVar _TOT_PAYMENT;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY = null;
	public jVar _ERR_TEXT;
	public jVar _F_AA_PRODUCT;
	public jVar _YDAYS_ORIG;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _ERR_MSG;
	public jVar _R_CONDITION_CUSTOMER;
	public jVar _F_CUS_RNC;
	public jVar _CNT_FM;
	public jVar _OUT_ID;
	public jVar _Y_PRODUCT;
	public jVar _R_CUS_REC;
	public jVar _R_ARR_REC;
	public jVar _ACT_ERR;
	public jVar _CUS_ERR;
	public jVar _ARR_ERR;
	public jVar _Y_ROLE_CUS;
	public jVar _PRD_ERR;
	public jVar _Y_PROD_DESC;
	public jVar _CIDENT_POS;
	public jVar _F_EB_LOOKUP;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _R_CONDITION;
	public jVar _SIMULATION_REF;
	public jVar _Y_OTHER_PARTY;
	public jVar _Y_ARR_ID;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _DATE_RANGE;

// Program Label Constants  		
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on" and LABEL_STOP means "end the run". LABEL_EXIT has the same
	 * value as the session state that is checked after every routine call.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. Only their distinctness matters; main shares 0
	 * with no other label.
	 */
	protected static final int
		main=0,
		lbl_CHECK_COND=1,
		lbl_FINAL_ARRAY=2,
		lbl_GET_NEXT_PAYMENT=3,
		lbl_GET_TERM_AMOUNT=4,
		lbl_GET_ACCT_NO=5,
		lbl_CHECK_COND1=6,
		lbl_PGM_END=7,
		lbl_GET_ARRANGEMENT=8,
		lbl_PROCESS=9,
		lbl_GET_ROLE=10,
		lbl_INIT=11,
		lbl_CHECK_CUST_ID=12;
    /**
     * Name arrays filled on first request. _paramList_ is static, so every instance shares it.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    // Generic method invoker
    public jVar invoke(Object... args)
    {
      // Only a one-argument call is accepted; the single argument becomes Y_ARRAY_OUT.
      if (args.length == 1 ) {
    	  while ( true) {
    		  try {
    			  return invoke(args[0]);
    		  } catch ( NeedRestartException nre ) {
    			  // On NeedRestartException the runtime is told of the restart and the restart
    			  // flag is cleared. create then allocates every local afresh before the same
    			  // argument is tried again. This repeats until a call finishes without that
    			  // exception.
    			  invokeRestart( "REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl" , false , new jVar[] {_Y_ARRAY_OUT} );
    			  super.setNeedRestart(false);
    			  create();
    		  }
    	  }
      }
      // Any argument count other than one ends up here.
      throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.LOAN.CUSTOMER.POSITION has 1 arguments ");
    }
    
    // Reentrance Factory
    public static jRunTime INSTANCE(jSession session){
    	// Reuses the runtime this session has cached under the class name. A new one is passed to
    	// init, which runs create because _NeedInitialise_ starts true. A cached one is returned
    	// without calling init here.
    	Object ticket = null;
    	 
    	jRunTime rt = session.getRuntimeCache("REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl");
    	if ( rt == null ) {
    		rt = new REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl();
    		rt.init(session);
    	}
    	return rt;
    }

    /**
     * Offers this instance to the session cache. Only when the session accepts it does the next
     * init reset values instead of allocating new ones.
     */
    public void stack( REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl runtime) {
		if ( session.setRuntimeCache("REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl",runtime ) ) {
			_NeedInitialise_ =false;
    	}
    }
	
    /**
     * Runs one call: binds the parameter, saves the session precision (INSERT__I__COMMON changes
     * it), runs main, and then cleans up.
     */
    public jVar invoke(Object arg1)
    {
    	_Y_ARRAY_OUT = toVarNoCache(arg1);
    	
		int savePrecision = session.getPrecision();
		
		JBCCatchableException ePassed = null;
		int retVal = 0;
		
 		invokeStart( "REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl" , false , new jVar[] {_Y_ARRAY_OUT} );
		
    	try {
    		retVal = main();
    	} catch(JBCCatchableException e) {
    		try {
	    		// When the error handler returns Integer.MIN_VALUE, the exception is kept to be
	    		// rethrown. Any other result swallows it, leaving retVal at 0. If the handler
	    		// itself throws, that second exception is the one rethrown.
	    		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	    			ePassed = e;
	    		}
			} catch(JBCCatchableException e2) {
				ePassed = e2;
			}
    	}

		// A positive return value is a label id and is continued through CB, which is GOSUB
		// without the stack check. Zero and negative values, such as LABEL_STOP, go to check.
		if ( retVal > 0) {
    		CB(retVal);
    	} else {
    		check(retVal);
    	}
    	
    	// Release, invokeStop, precision restore and caching all run before a kept exception is
    	// rethrown, so they also happen when the call fails.
    	release();
		
 		invokeStop( "REDO_NOFILE_LOAN_CUSTOMER_POSITION_cl" , false , new jVar[] {_Y_ARRAY_OUT} );
    	
		session.setPrecision( savePrecision ) ;
    	
		// Caching here lets the next INSTANCE call for this session reuse this object.
		this.stack( this ) ;
		
		if ( ePassed != null ) {
			throw ePassed;
		}
    	
    	// Output reaches the caller through Y_ARRAY_OUT; this return value is the inherited
    	// _Sys_RetRoutine.
    	return _Sys_RetRoutine ;
    }
    
    public String getBASICName()
    {
      return "REDO.NOFILE.LOAN.CUSTOMER.POSITION";
    }
    
    public static String getBASICNameStatic()
    {
      return "REDO.NOFILE.LOAN.CUSTOMER.POSITION";
    }
    
    public int getNbLines()
    {
      return 243;
    }
    
    public static int getNbLinesStatic()
    {
      return 243;
    }
    
    /**
     * Lists every variable as its dotted name followed by its kind in parentheses. Locals show
     * "jVar"; session commons show "Common:", the block name and the slot. There are 104 entries,
     * built on first call.
     */
    public String[] getVarList()
    {
      if(_varList_ == null)
         {
        _varList_ = new String[104];
       _varList_[0] = "ACT.ERR(jVar)";
       _varList_[1] = "ACTANAC.POS(jVar)";
       _varList_[2] = "ARR.ERR(jVar)";
       _varList_[3] = "CIDENT.POS(jVar)";
       _varList_[4] = "CNT(jVar)";
       _varList_[5] = "CNT.FM(jVar)";
       _varList_[6] = "CUS.ARR.ERR(jVar)";
       _varList_[7] = "CUS.ERR(jVar)";
       _varList_[8] = "CUS.POS(jVar)";
       _varList_[9] = "D.FIELDS(Common:ENQ:114)";
       _varList_[10] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
       _varList_[11] = "DATE.RANGE(jVar)";
       _varList_[12] = "DUE.DEFER.DATES(jVar)";
       _varList_[13] = "DUE.METHODS(jVar)";
       _varList_[14] = "DUE.OUTS(jVar)";
       _varList_[15] = "DUE.TYPE.AMTS(jVar)";
       _varList_[16] = "EFF.DATE(jVar)";
       _varList_[17] = "ERR.MSG(jVar)";
       _varList_[18] = "ERR.TEXT(jVar)";
       _varList_[19] = "F.AA.ACCOUNT.DETAILS(jVar)";
       _varList_[20] = "F.AA.ARRANGEMENT(jVar)";
       _varList_[21] = "F.AA.PRODUCT(jVar)";
       _varList_[22] = "F.CUS.ACTANAC(jVar)";
       _varList_[23] = "F.CUS.CIDENT(jVar)";
       _varList_[24] = "F.CUS.NOUNICO(jVar)";
       _varList_[25] = "F.CUS.RNC(jVar)";
       _varList_[26] = "F.CUSTOMER(jVar)";
       _varList_[27] = "F.EB.LOOKUP(jVar)";
       _varList_[28] = "F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
       _varList_[29] = "FN.AA.ACCOUNT.DETAILS(jVar)";
       _varList_[30] = "FN.AA.ARRANGEMENT(jVar)";
       _varList_[31] = "FN.AA.PRODUCT(jVar)";
       _varList_[32] = "FN.CUS.ACTANAC(jVar)";
       _varList_[33] = "FN.CUS.CIDENT(jVar)";
       _varList_[34] = "FN.CUS.NOUNICO(jVar)";
       _varList_[35] = "FN.CUS.RNC(jVar)";
       _varList_[36] = "FN.CUSTOMER(jVar)";
       _varList_[37] = "FN.EB.LOOKUP(jVar)";
       _varList_[38] = "FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
       _varList_[39] = "IN.ACC.ID(jVar)";
       _varList_[40] = "IN.ARR.ID(jVar)";
       _varList_[41] = "LOOK.ERR(jVar)";
       _varList_[42] = "NO.RESET(jVar)";
       _varList_[43] = "NOUNICO.POS(jVar)";
       _varList_[44] = "OUT.ID(jVar)";
       _varList_[45] = "PASSED.CHAR(jVar)";
       _varList_[46] = "PASSED.NO(jVar)";
       _varList_[47] = "PAYMENT.DATES(jVar)";
       _varList_[48] = "PAYMENT.METHOD(jVar)";
       _varList_[49] = "PAYMENT.PROPERTIES(jVar)";
       _varList_[50] = "PAYMENT.PROPERTIES.AMT(jVar)";
       _varList_[51] = "PAYMENT.TYPES(jVar)";
       _varList_[52] = "POS1(jVar)";
       _varList_[53] = "PRD.ERR(jVar)";
       _varList_[54] = "PROP.CLASS(jVar)";
       _varList_[55] = "PROPERTY(jVar)";
       _varList_[56] = "R.AA.ACC.DET(jVar)";
       _varList_[57] = "R.AA.PRD(jVar)";
       _varList_[58] = "R.ARR.REC(jVar)";
       _varList_[59] = "R.CONDITION(jVar)";
       _varList_[60] = "R.CONDITION.CUSTOMER(jVar)";
       _varList_[61] = "R.CUS.ARR(jVar)";
       _varList_[62] = "R.CUS.REC(jVar)";
       _varList_[63] = "R.EB.LOOKUP(jVar)";
       _varList_[64] = "R.USER(Common:GLOBUS1:0)";
       _varList_[65] = "RNC.POS(jVar)";
       _varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[67] = "SIMULATION.REF(jVar)";
       _varList_[68] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
       _varList_[69] = "TOT.PAYMENT(jVar)";
       _varList_[70] = "Y.AA.ACCT.ID(jVar)";
       _varList_[71] = "Y.ACT.ID(jVar)";
       _varList_[72] = "Y.AMT(jVar)";
       _varList_[73] = "Y.ARR.ID(jVar)";
       _varList_[74] = "Y.ARRAY(jVar)";
       _varList_[75] = "Y.ARRAY.OUT(jVar)";
       _varList_[76] = "Y.BAL(jVar)";
       _varList_[77] = "Y.BALANCE(jVar)";
       _varList_[78] = "Y.CIDENT.ID(jVar)";
       _varList_[79] = "Y.CUST.ID(jVar)";
       _varList_[80] = "Y.CUSTOMER.ID(jVar)";
       _varList_[81] = "Y.DATES.CNT(jVar)";
       _varList_[82] = "Y.NEXTPAY.AMT(jVar)";
       _varList_[83] = "Y.NOUN.ID(jVar)";
       _varList_[84] = "Y.OTHER(jVar)";
       _varList_[85] = "Y.OTHER.CNT(jVar)";
       _varList_[86] = "Y.OTHER.PARTY(jVar)";
       _varList_[87] = "Y.OWNER(jVar)";
       _varList_[88] = "Y.OWNER.CNT(jVar)";
       _varList_[89] = "Y.PAY.DATE(jVar)";
       _varList_[90] = "Y.PAY.START.DATE(jVar)";
       _varList_[91] = "Y.PROD.DESC(jVar)";
       _varList_[92] = "Y.PRODUCT(jVar)";
       _varList_[93] = "Y.RNC.ID(jVar)";
       _varList_[94] = "Y.ROLE(jVar)";
       _varList_[95] = "Y.ROLE.CUS(jVar)";
       _varList_[96] = "Y.TERM.AMOUNT(jVar)";
       _varList_[97] = "Y.TOT.BAL(jVar)";
       _varList_[98] = "Y.VAR1(jVar)";
       _varList_[99] = "Y.VAR2(jVar)";
       _varList_[100] = "Y.YEAR(jVar)";
       _varList_[101] = "YDATE(jVar)";
       _varList_[102] = "YDAYS.ORIG(jVar)";
       _varList_[103] = "YREGION(jVar)";
         }
      return _varList_;
    }
    
    public String getVarValue(String varName)
    {
        // Strips a trailing "(...)" kind suffix, if one is present, before the name is mapped.
        int pos = varName.lastIndexOf("(");
		String varType="jVar";
        if( pos > 0) {
           String varAdd = varName.substring(pos+1,(varName.length()-1));
           varName = varName.substring(0,pos);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name. That field is looked
        // up first on this class and then on its direct superclass.
        String javaName = jSystem.convertNameVar(varName);
        try {
        	Class cls = getClass();
        	Field f = null;
        	String type = null;
        	try {
        		f = cls.getDeclaredField(javaName);
        		type = f.getType().getName();        		
        	} catch (NoSuchFieldException nsfe) {
        		f = getClass().getSuperclass().getDeclaredField(javaName);
        		type = f.getType().getName();
        	}
        	// The value is formatted according to the field's declared type. Any failure,
        	// including a missing field or a null value, yields "N/A".
        	if (type.equals("long")) {
        		return String.valueOf( ((Long)f.get(this)).longValue() );
        	} else if (type.equals("String")) {
        		return (String)f.get(this);
        	} else if ( !type.equals("unknow") ) {
        		return ((jVar)f.get(this)).toExternalString();
        	} else {
        		try {
        			return (( jVar)f.get(this)).toExternalString();
        		} catch (Exception jvare) {
        			// continue 
        		}
        		try {
        			return (String)f.get(this);
        		} catch (Exception se) {
                    // continue
        		}
        		try {
        			return String.valueOf(((Long)f.get(this)).longValue());
        		} catch (Exception se) {
                   // continue
        		}
        		return "N/A";
        	}	
        } catch (Exception e) {
           return "N/A";
       }
    }
    
    /**
     * The kind suffix decides how the new value is written: "long" is parsed into a long field,
     * "String" is set directly, and any other suffix (including "jVar" and the Common kinds from
     * getVarList) is passed to that jVar's set. Any exception returns "! Failure !".
     */
    public String setVarValue(String varName,String newValue)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
        	Class cls = getClass();
        	Field f = null;
        	try {
        		f = cls.getDeclaredField(javaName);
        	} catch (NoSuchFieldException nsfe) {
        		f = getClass().getSuperclass().getDeclaredField(javaName);
        	}
        	if (varType.equals("long")) {
        		f.setLong(this, Long.parseLong(newValue));
        		return newValue;
        	} else if (varType.equals("String")) {
    			f.set(this, newValue);
    			return newValue;
    		} else {
    			((jVar)f.get(this)).set(newValue);
            	return newValue;
    		}
        } catch(Exception exception) {
           return "! Failure !";
        }
    }
    
    /**
     * Empty include step: it binds nothing and always returns 0.
     */
    public int INSERT__I__F_AA_PRODUCT()
    {
      return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
      return 0;
    }
    public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
    {
      return 0;
    }
    /**
     * Binds the selection names and values from the ENQ common block. The null checks make this
     * happen once per instance, and the common objects are used directly afterwards.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
      if( _D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
      if( _D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
      return 0;
    }
    public int INSERT__I__F_AA_CUSTOMER()
    {
      return 0;
    }
    /**
     * Binds today, the user record and the RUNNING_IN_JBASE flag from the session commons, once
     * per instance, and clears PASSED_NO and PASSED_CHAR.
     */
    public int INSERT__I__COMMON()
    {
      if( _TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
      if( _R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
      if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);

    set( _PASSED_NO ,"") ; 
    _l(254,"I_COMMON",false);

    set( _PASSED_CHAR ,"") ; 
    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);


    _l(260,"I_COMMON",false);

    // Sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise. invoke restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);

    PRECISION(13) ; 
    } else {
    _l(262,"I_COMMON",false); 
    _l(263,"I_COMMON",false);

    PRECISION(6) ; 
    }
    _l(264,"I_COMMON",false); 
      
    return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
      return 0;
    }
    public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT()
    {
      return 0;
    }
    public int INSERT__I__F_USER()
    {
      return 0;
    }
    public int INSERT__I__F_AA_TERM_AMOUNT()
    {
      return 0;
    }
    public int INSERT__I__F_EB_LOOKUP()
    {
      return 0;
    }
    public int INSERT__I__EQUATE()
    {
      return 0;
    }
    
    /**
     * After the base setup, a first-time instance allocates its variables, while an instance
     * already cached in the session only clears them.
     */
    public void init(jSession session)
    {
      super.init(session);
      if(_NeedInitialise_) {
        create();
      } else {
       	reset();
      }
    }

    /**
     * Returns this instance's handle, or else the session's shared component, or else creates one
     * and stores it in the session cache. All runtimes in a session therefore share one APAP.AA
     * component. The two accessors below follow the same steps.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
    	if (APAP_AA != null) return APAP_AA;
    	APAP_AA = ((component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA"));
    	if (APAP_AA == null) {
    		APAP_AA = ((component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())));
    	}
    	return APAP_AA;
    }
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
    	if (APAP_TAM != null) return APAP_TAM;
    	APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
    	if (APAP_TAM == null) {
    		APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    	}
    	return APAP_TAM;
    }
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
    	if (APAP_REDOENQ != null) return APAP_REDOENQ;
    	APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));
    	if (APAP_REDOENQ == null) {
    		APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
    	}
    	return APAP_REDOENQ;
    }
     
    /**
     * Names of the three components this routine uses, built on first call.
     */
    public String[] getComponentList()
    {
      if(_componentList_ == null)
         {
        _componentList_ = new String[4];
       _componentList_[0] = "APAP.AA";
       _componentList_[1] = "APAP.TAM";
       _componentList_[2] = "APAP.REDOENQ";
         }
      return _componentList_;
    }
    
    /**
     * Allocates a new jVar for each local variable. The parameter and the session commons are not
     * included, since invoke and the include methods bind those.
     */
    public void create()
    {
	 	_PASSED_CHAR = jVarFactory.get();
       _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
       _DUE_METHODS = jVarFactory.get();
       _FN_CUS_ACTANAC = jVarFactory.get();
       _Y_DATES_CNT = jVarFactory.get();
       _RNC_POS = jVarFactory.get();
       _Y_CUST_ID = jVarFactory.get();
       _Y_TERM_AMOUNT = jVarFactory.get();
       _Y_CUSTOMER_ID = jVarFactory.get();
       _Y_PAY_DATE = jVarFactory.get();
       _DUE_TYPE_AMTS = jVarFactory.get();
       _YREGION = jVarFactory.get();
       _F_AA_ARRANGEMENT = jVarFactory.get();
       _EFF_DATE = jVarFactory.get();
       _R_AA_PRD = jVarFactory.get();
       _NOUNICO_POS = jVarFactory.get();
       _PAYMENT_TYPES = jVarFactory.get();
       _FN_AA_PRODUCT = jVarFactory.get();
       _CUS_POS = jVarFactory.get();
       _F_CUS_CIDENT = jVarFactory.get();
       _LOOK_ERR = jVarFactory.get();
       _FN_AA_ARRANGEMENT = jVarFactory.get();
       _Y_AA_ACCT_ID = jVarFactory.get();
       _IN_ACC_ID = jVarFactory.get();
       _Y_OWNER = jVarFactory.get();
       _POS1 = jVarFactory.get();
       _Y_NEXTPAY_AMT = jVarFactory.get();
       _Y_ACT_ID = jVarFactory.get();
       _Y_VAR2 = jVarFactory.get();
       _Y_VAR1 = jVarFactory.get();
       _F_CUS_ACTANAC = jVarFactory.get();
       _F_CUS_NOUNICO = jVarFactory.get();
       _CUS_ARR_ERR = jVarFactory.get();
       _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
       _Y_TOT_BAL = jVarFactory.get();
       _Y_OTHER = jVarFactory.get();
       _Y_ROLE = jVarFactory.get();
       _PROP_CLASS = jVarFactory.get();
       _Y_OTHER_CNT = jVarFactory.get();
       _FN_CUS_RNC = jVarFactory.get();
       _Y_YEAR = jVarFactory.get();
       _Y_RNC_ID = jVarFactory.get();
       _PROPERTY = jVarFactory.get();
       _Y_AMT = jVarFactory.get();
       _Y_PAY_START_DATE = jVarFactory.get();
       _ACTANAC_POS = jVarFactory.get();
       _PAYMENT_DATES = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _Y_CIDENT_ID = jVarFactory.get();
       _NO_RESET = jVarFactory.get();
       _Y_ARRAY = jVarFactory.get();
       _R_EB_LOOKUP = jVarFactory.get();
       _Y_NOUN_ID = jVarFactory.get();
       _R_CUS_ARR = jVarFactory.get();
       _IN_ARR_ID = jVarFactory.get();
       _R_AA_ACC_DET = jVarFactory.get();
       _DUE_DEFER_DATES = jVarFactory.get();
       _Y_OWNER_CNT = jVarFactory.get();
       _F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
       _Y_BALANCE = jVarFactory.get();
       _PAYMENT_METHOD = jVarFactory.get();
       _DUE_OUTS = jVarFactory.get();
       _FN_CUS_CIDENT = jVarFactory.get();
       _FN_EB_LOOKUP = jVarFactory.get();
       _YDATE = jVarFactory.get();
       _F_CUSTOMER = jVarFactory.get();
       _Y_BAL = jVarFactory.get();
       _FN_CUS_NOUNICO = jVarFactory.get();
       _CNT = jVarFactory.get();
       _TOT_PAYMENT = jVarFactory.get();
       _FN_CUSTOMER = jVarFactory.get();
       _ERR_TEXT = jVarFactory.get();
       _F_AA_PRODUCT = jVarFactory.get();
       _YDAYS_ORIG = jVarFactory.get();
       _FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
       _ERR_MSG = jVarFactory.get();
       _R_CONDITION_CUSTOMER = jVarFactory.get();
       _F_CUS_RNC = jVarFactory.get();
       _CNT_FM = jVarFactory.get();
       _OUT_ID = jVarFactory.get();
       _Y_PRODUCT = jVarFactory.get();
       _R_CUS_REC = jVarFactory.get();
       _R_ARR_REC = jVarFactory.get();
       _ACT_ERR = jVarFactory.get();
       _CUS_ERR = jVarFactory.get();
       _ARR_ERR = jVarFactory.get();
       _Y_ROLE_CUS = jVarFactory.get();
       _PRD_ERR = jVarFactory.get();
       _Y_PROD_DESC = jVarFactory.get();
       _CIDENT_POS = jVarFactory.get();
       _F_EB_LOOKUP = jVarFactory.get();
       _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
       _R_CONDITION = jVarFactory.get();
       _SIMULATION_REF = jVarFactory.get();
       _Y_OTHER_PARTY = jVarFactory.get();
       _Y_ARR_ID = jVarFactory.get();
       _PAYMENT_PROPERTIES = jVarFactory.get();
       _DATE_RANGE = jVarFactory.get();
    }
    
    /**
     * Clears the locals so a cached instance can be reused. Unlike CLEAR, it leaves the parameter
     * untouched.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _DUE_METHODS.reset();
        _FN_CUS_ACTANAC.reset();
        _Y_DATES_CNT.reset();
        _RNC_POS.reset();
        _Y_CUST_ID.reset();
        _Y_TERM_AMOUNT.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_PAY_DATE.reset();
        _DUE_TYPE_AMTS.reset();
        _YREGION.reset();
        _F_AA_ARRANGEMENT.reset();
        _EFF_DATE.reset();
        _R_AA_PRD.reset();
        _NOUNICO_POS.reset();
        _PAYMENT_TYPES.reset();
        _FN_AA_PRODUCT.reset();
        _CUS_POS.reset();
        _F_CUS_CIDENT.reset();
        _LOOK_ERR.reset();
        _FN_AA_ARRANGEMENT.reset();
        _Y_AA_ACCT_ID.reset();
        _IN_ACC_ID.reset();
        _Y_OWNER.reset();
        _POS1.reset();
        _Y_NEXTPAY_AMT.reset();
        _Y_ACT_ID.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _F_CUS_ACTANAC.reset();
        _F_CUS_NOUNICO.reset();
        _CUS_ARR_ERR.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _Y_TOT_BAL.reset();
        _Y_OTHER.reset();
        _Y_ROLE.reset();
        _PROP_CLASS.reset();
        _Y_OTHER_CNT.reset();
        _FN_CUS_RNC.reset();
        _Y_YEAR.reset();
        _Y_RNC_ID.reset();
        _PROPERTY.reset();
        _Y_AMT.reset();
        _Y_PAY_START_DATE.reset();
        _ACTANAC_POS.reset();
        _PAYMENT_DATES.reset();
        _PASSED_NO.reset();
        _Y_CIDENT_ID.reset();
        _NO_RESET.reset();
        _Y_ARRAY.reset();
        _R_EB_LOOKUP.reset();
        _Y_NOUN_ID.reset();
        _R_CUS_ARR.reset();
        _IN_ARR_ID.reset();
        _R_AA_ACC_DET.reset();
        _DUE_DEFER_DATES.reset();
        _Y_OWNER_CNT.reset();
        _F_REDO_CUSTOMER_ARRANGEMENT.reset();
        _Y_BALANCE.reset();
        _PAYMENT_METHOD.reset();
        _DUE_OUTS.reset();
        _FN_CUS_CIDENT.reset();
        _FN_EB_LOOKUP.reset();
        _YDATE.reset();
        _F_CUSTOMER.reset();
        _Y_BAL.reset();
        _FN_CUS_NOUNICO.reset();
        _CNT.reset();
        _TOT_PAYMENT.reset();
        _FN_CUSTOMER.reset();
        _ERR_TEXT.reset();
        _F_AA_PRODUCT.reset();
        _YDAYS_ORIG.reset();
        _FN_REDO_CUSTOMER_ARRANGEMENT.reset();
        _ERR_MSG.reset();
        _R_CONDITION_CUSTOMER.reset();
        _F_CUS_RNC.reset();
        _CNT_FM.reset();
        _OUT_ID.reset();
        _Y_PRODUCT.reset();
        _R_CUS_REC.reset();
        _R_ARR_REC.reset();
        _ACT_ERR.reset();
        _CUS_ERR.reset();
        _ARR_ERR.reset();
        _Y_ROLE_CUS.reset();
        _PRD_ERR.reset();
        _Y_PROD_DESC.reset();
        _CIDENT_POS.reset();
        _F_EB_LOOKUP.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _R_CONDITION.reset();
        _SIMULATION_REF.reset();
        _Y_OTHER_PARTY.reset();
        _Y_ARR_ID.reset();
        _PAYMENT_PROPERTIES.reset();
        _DATE_RANGE.reset();
    }
    
    /**
     * Clears every local and also the parameter _Y_ARRAY_OUT, which reset and release do not
     * touch.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _DUE_METHODS.CLEAR();
        _FN_CUS_ACTANAC.CLEAR();
        _Y_DATES_CNT.CLEAR();
        _RNC_POS.CLEAR();
        _Y_ARRAY_OUT.CLEAR();
        _Y_CUST_ID.CLEAR();
        _Y_TERM_AMOUNT.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_PAY_DATE.CLEAR();
        _DUE_TYPE_AMTS.CLEAR();
        _YREGION.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _EFF_DATE.CLEAR();
        _R_AA_PRD.CLEAR();
        _NOUNICO_POS.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _FN_AA_PRODUCT.CLEAR();
        _CUS_POS.CLEAR();
        _F_CUS_CIDENT.CLEAR();
        _LOOK_ERR.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _Y_AA_ACCT_ID.CLEAR();
        _IN_ACC_ID.CLEAR();
        _Y_OWNER.CLEAR();
        _POS1.CLEAR();
        _Y_NEXTPAY_AMT.CLEAR();
        _Y_ACT_ID.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _F_CUS_ACTANAC.CLEAR();
        _F_CUS_NOUNICO.CLEAR();
        _CUS_ARR_ERR.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_TOT_BAL.CLEAR();
        _Y_OTHER.CLEAR();
        _Y_ROLE.CLEAR();
        _PROP_CLASS.CLEAR();
        _Y_OTHER_CNT.CLEAR();
        _FN_CUS_RNC.CLEAR();
        _Y_YEAR.CLEAR();
        _Y_RNC_ID.CLEAR();
        _PROPERTY.CLEAR();
        _Y_AMT.CLEAR();
        _Y_PAY_START_DATE.CLEAR();
        _ACTANAC_POS.CLEAR();
        _PAYMENT_DATES.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CIDENT_ID.CLEAR();
        _NO_RESET.CLEAR();
        _Y_ARRAY.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _Y_NOUN_ID.CLEAR();
        _R_CUS_ARR.CLEAR();
        _IN_ARR_ID.CLEAR();
        _R_AA_ACC_DET.CLEAR();
        _DUE_DEFER_DATES.CLEAR();
        _Y_OWNER_CNT.CLEAR();
        _F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
        _Y_BALANCE.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _DUE_OUTS.CLEAR();
        _FN_CUS_CIDENT.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
        _YDATE.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_BAL.CLEAR();
        _FN_CUS_NOUNICO.CLEAR();
        _CNT.CLEAR();
        _TOT_PAYMENT.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _ERR_TEXT.CLEAR();
        _F_AA_PRODUCT.CLEAR();
        _YDAYS_ORIG.CLEAR();
        _FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
        _ERR_MSG.CLEAR();
        _R_CONDITION_CUSTOMER.CLEAR();
        _F_CUS_RNC.CLEAR();
        _CNT_FM.CLEAR();
        _OUT_ID.CLEAR();
        _Y_PRODUCT.CLEAR();
        _R_CUS_REC.CLEAR();
        _R_ARR_REC.CLEAR();
        _ACT_ERR.CLEAR();
        _CUS_ERR.CLEAR();
        _ARR_ERR.CLEAR();
        _Y_ROLE_CUS.CLEAR();
        _PRD_ERR.CLEAR();
        _Y_PROD_DESC.CLEAR();
        _CIDENT_POS.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _R_CONDITION.CLEAR();
        _SIMULATION_REF.CLEAR();
        _Y_OTHER_PARTY.CLEAR();
        _Y_ARR_ID.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _DATE_RANGE.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, after main and before invokeStop; the parameter and
     * commons are not included.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _DUE_METHODS.release();
        _FN_CUS_ACTANAC.release();
        _Y_DATES_CNT.release();
        _RNC_POS.release();
        _Y_CUST_ID.release();
        _Y_TERM_AMOUNT.release();
        _Y_CUSTOMER_ID.release();
        _Y_PAY_DATE.release();
        _DUE_TYPE_AMTS.release();
        _YREGION.release();
        _F_AA_ARRANGEMENT.release();
        _EFF_DATE.release();
        _R_AA_PRD.release();
        _NOUNICO_POS.release();
        _PAYMENT_TYPES.release();
        _FN_AA_PRODUCT.release();
        _CUS_POS.release();
        _F_CUS_CIDENT.release();
        _LOOK_ERR.release();
        _FN_AA_ARRANGEMENT.release();
        _Y_AA_ACCT_ID.release();
        _IN_ACC_ID.release();
        _Y_OWNER.release();
        _POS1.release();
        _Y_NEXTPAY_AMT.release();
        _Y_ACT_ID.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _F_CUS_ACTANAC.release();
        _F_CUS_NOUNICO.release();
        _CUS_ARR_ERR.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _Y_TOT_BAL.release();
        _Y_OTHER.release();
        _Y_ROLE.release();
        _PROP_CLASS.release();
        _Y_OTHER_CNT.release();
        _FN_CUS_RNC.release();
        _Y_YEAR.release();
        _Y_RNC_ID.release();
        _PROPERTY.release();
        _Y_AMT.release();
        _Y_PAY_START_DATE.release();
        _ACTANAC_POS.release();
        _PAYMENT_DATES.release();
        _PASSED_NO.release();
        _Y_CIDENT_ID.release();
        _NO_RESET.release();
        _Y_ARRAY.release();
        _R_EB_LOOKUP.release();
        _Y_NOUN_ID.release();
        _R_CUS_ARR.release();
        _IN_ARR_ID.release();
        _R_AA_ACC_DET.release();
        _DUE_DEFER_DATES.release();
        _Y_OWNER_CNT.release();
        _F_REDO_CUSTOMER_ARRANGEMENT.release();
        _Y_BALANCE.release();
        _PAYMENT_METHOD.release();
        _DUE_OUTS.release();
        _FN_CUS_CIDENT.release();
        _FN_EB_LOOKUP.release();
        _YDATE.release();
        _F_CUSTOMER.release();
        _Y_BAL.release();
        _FN_CUS_NOUNICO.release();
        _CNT.release();
        _TOT_PAYMENT.release();
        _FN_CUSTOMER.release();
        _ERR_TEXT.release();
        _F_AA_PRODUCT.release();
        _YDAYS_ORIG.release();
        _FN_REDO_CUSTOMER_ARRANGEMENT.release();
        _ERR_MSG.release();
        _R_CONDITION_CUSTOMER.release();
        _F_CUS_RNC.release();
        _CNT_FM.release();
        _OUT_ID.release();
        _Y_PRODUCT.release();
        _R_CUS_REC.release();
        _R_ARR_REC.release();
        _ACT_ERR.release();
        _CUS_ERR.release();
        _ARR_ERR.release();
        _Y_ROLE_CUS.release();
        _PRD_ERR.release();
        _Y_PROD_DESC.release();
        _CIDENT_POS.release();
        _F_EB_LOOKUP.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _R_CONDITION.release();
        _SIMULATION_REF.release();
        _Y_OTHER_PARTY.release();
        _Y_ARR_ID.release();
        _PAYMENT_PROPERTIES.release();
        _DATE_RANGE.release();
    }
    
    protected void GOSUB(int label) { GOSUB(label,true);}
    /**
     * With checkStack set, a failed call-stack check switches the target to LABEL_EXIT and records
     * that state in the session. Only the main id is dispatched; any other id passes its preset
     * return value straight to check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
     int returnValue = LABEL_NULL;
     if ( checkStack ) {
     	try {
     		checkCallStack("-gs:" + getLabelName(label));
     	} catch(Exception e) {
     		session.setStateSubroutine(LABEL_EXIT);
     		label = LABEL_EXIT;
     		returnValue = LABEL_EXIT;
     	}
     }
     switch(label)
     {
     	case main:
     		returnValue=main();
     		break;
     }
     check(returnValue);
     return ;
    }
    /**
     * Continuation entry used by invoke for positive return values; it skips the call-stack check.
     */
    protected void CB(int label){
    	GOSUB(label,false);
    }
    /**
     * Maps a label id to its bare name for the call-stack check. Unknown ids, and main, give "".
     */
    private String getLabelName(int label)
    {
    	if ( label == lbl_CHECK_COND ) { return "CHECK_COND"; }
    	if ( label == lbl_FINAL_ARRAY ) { return "FINAL_ARRAY"; }
    	if ( label == lbl_GET_NEXT_PAYMENT ) { return "GET_NEXT_PAYMENT"; }
    	if ( label == lbl_GET_TERM_AMOUNT ) { return "GET_TERM_AMOUNT"; }
    	if ( label == lbl_GET_ACCT_NO ) { return "GET_ACCT_NO"; }
    	if ( label == lbl_CHECK_COND1 ) { return "CHECK_COND1"; }
    	if ( label == lbl_PGM_END ) { return "PGM_END"; }
    	if ( label == lbl_GET_ARRANGEMENT ) { return "GET_ARRANGEMENT"; }
    	if ( label == lbl_PROCESS ) { return "PROCESS"; }
    	if ( label == lbl_GET_ROLE ) { return "GET_ROLE"; }
    	if ( label == lbl_INIT ) { return "INIT"; }
    	if ( label == lbl_CHECK_CUST_ID ) { return "CHECK_CUST_ID"; }
    	return "";
    }

    /**
     * Parameter names in call order; there is exactly one.
     */
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "Y.ARRAY.OUT";
      }
      return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams()
    {
      return new jVar[]{_Y_ARRAY_OUT};
    }


    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "Y.ARRAY.OUT";
      }
      return _paramList_;
    }

    /**
     * Finds public fields whose names carry the hidden-fields prefix, strips that prefix, turns
     * "_" into ".", and joins the resulting names with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            final String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                final String dsName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reads the static String[] field named after the structure, with "." turned into "_", and
     * joins its entries with field marks. An unknown name, or any reflection failure, gives an
     * empty result.
     */
    public jVar getDataStructureFields(final Object name) {
        final String strName = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null) {
                final String[] array = (String[])(Object)f.get(null);
                boolean first = true;
                for (final String s : array) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * These four names are the routines invoked through the stub-or-real branch, so unit tests
     * need a stub registered under each.
     */
    public static String[] getDependenciesStatic()
    {
      return new String[]{"AA.SCHEDULE.PROJECTOR","CACHE.READ","OPF","F.READ"};
    }
    
    public String getPathFileNameBasic()
    {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LOAN.CUSTOMER.POSITION.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LOAN.CUSTOMER.POSITION.b";
    }
    
    public String getCompileInfo()
    {
      return "1701693223677\t04 Dec 2023 18:03:43\tBUILDUSER\t3";
    }
    
    public static String getCompileInfoStatic()
    {
      return "1701693223677\t04 Dec 2023 18:03:43\tBUILDUSER\t3";
    }
    
    /**
     * Package name reported for this routine; the static form returns the same value without an
     * instance.
     */
    public String getPackageBasic()
    {
      return "APAP.REDOENQ";
    }
    
    public static String getPackageBasicStatic()
    {
      return "APAP.REDOENQ";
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
      return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
      return "R22_SP5.0";
    }    
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }    
    
}
