/*
 * Copies repository-type records from the F.REPO.TYPE live, $NAU and $HIS files into per-company
 * files, for each company that lists "RP" in field 38 of its company record. main binds the common
 * values, then runs lbl_INITIALISE, which collects the company ids and every F.REPO.TYPE id, and
 * then lbl_PROCESS, which opens the source files and calls lbl_COMPANY_PROCESS for each eligible
 * company. That step opens the company-level files, and it runs lbl_DO_THE_CONVERSION only when
 * the company live and $NAU files are both empty. Every label method returns -1 to carry on, and
 * any other result is passed straight back up, so a -3 exit from a called routine unwinds the
 * whole run. All working values live in jVar fields shared by the label methods; they are created
 * once and reset when a cached instance is reused.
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
 * Runs as a zero-argument routine on jRunTime; the session caches one instance under the class
 * name, which INSTANCE hands out and stack puts back.
 */
public class CONV_REPO_TYPE_G13_2_03_cl extends jRunTime
{
	/**
	 * Filled lazily by getRP_Config from the session component cache under the key "RP.Config".
	 */
	public component_RP_Config_14_cl RP_Config=null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control every do-while in the label methods; each loop
	 * sets them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset and
	 * keeps the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static and always empty, because the routine takes no parameters.
	 */
	private static String [] _paramList_=null;
	public jVar _FN_COMPANY;
	public jVar _PASSED_CHAR;
	public jVar _RPOS_HIS;
	public jVar _COMP_REC;
	public jVar _RT_LIST;
	public jVar _CPOS;
	public jVar _FERR;
	public jVar _RT_REC_NAU;
	public jVar _COMP_FILE_LIVE;
	/**
	 * F.REPO.PARAMETER record for the current company, or empty when there is none;
	 * lbl_DO_THE_CONVERSION searches its field 1 or its field 3.
	 */
	public jVar _PARAM_REC;
	public jVar _F_RT_NAU;
	public jVar _F_REPO_TYPE_HIS;
	public jVar _EOF;
	public jVar _WASTE;
	public jVar _COMP_FILE_HIS;
	public jVar _SYS_RET_ERR;
	public jVar _F_REPO_PARAM;
	public jVar _RPOS;
	public jVar _F_COMPANY;
	/**
	 * Company-level live handle; it is reopened under a new name for every company and closed
	 * again in lbl_COMPANY_PROCESS.
	 */
	public jVar _F_REPO_TYPE_LIVE;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth value chooses the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _TYPES_LIST_d_HIS;
	public jVar _COMPS_LIST;
	public jVar _PASSED_NO;
	public jVar _REPO_TYPE_LIVE_LIST;
	public jVar _RT_ID;
	/**
	 * Recomputed for each company in lbl_OPEN_CO_LEVEL_FILES; lbl_COMPANY_PROCESS converts only
	 * while it is true.
	 */
	public jVar _DO_CO_CONVERSION;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _RT_REC_HIS;
	public jVar _SPOS;
	/**
	 * Every id found in F.REPO.TYPE, one per field. It is built once in lbl_INITIALISE and copied
	 * into _RT_LIST for each company, so REMOVE on the copy never uses up the master list.
	 */
	public jVar _TYPES_LIST;
	public jVar _F_RT_HIS;
	/**
	 * Bound to slot 84 of the THE.GLOBUS.COMMON common, so the error text set before lbl_FATAL_ERR
	 * is shared through that common.
	 */
	public jVar _TEXT;
	public jVar _APOS;
	public jVar _RT_ID_HIS;
	public jVar _RT_LIST_HIS;
	public jVar _LOC_FLD_NO;
	public jVar _PARAM_FILE;
	public jVar _F_REPO_TYPE_NAU;
	public jVar _RT_REC;
	public jVar _REPO_TYPE_NAU_LIST;
	/**
	 * Company ids returned by EB.READLIST for SELECT F.COMPANY; lbl_PROCESS walks a copy of it in
	 * _COMPS_LIST.
	 */
	public jVar _COMP_LIST;
	/**
	 * Handle to F.REPO.TYPE, opened once in lbl_OPEN_INT_LEVEL_FILES and read for every company;
	 * _F_RT_NAU and _F_RT_HIS do the same for the $NAU and $HIS files.
	 */
	public jVar _F_RT;
	public jVar _COMP_FILE_NAU;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _LIST_NAME;
	public jVar _SEL_CMMD;
	public jVar _SYS_RET_ERROR;
	public jVar _COMP_ID;
	/**
	 * Negative values are control results: -3 matches the session exit state tested after each
	 * external call, and -1 is the normal carry-on result. Positive values number the labels in
	 * the same way getLabelName names them.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_OPEN_CO_LEVEL_FILES=2;
	protected static final int lbl_DO_THE_CONVERSION=3;
	protected static final int lbl_FATAL_ERR=4;
	protected static final int lbl_COMPANY_PROCESS=5;
	protected static final int lbl_PROCESS=6;
	protected static final int lbl_WRITE_HIS_RECS=7;
	protected static final int lbl_WRITE_NAU_RECS=8;
	protected static final int lbl_OPEN_INT_LEVEL_FILES=9;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * an interrupt during a sleep is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
		{
		    move();
		}
		}

//==============
public void move() {
	//==============
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}

}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Binding the commons first sets _TEXT, _RUNNING_IN_JBASE and the precision. Processing then
 * depends on _COMP_LIST, _TYPES_LIST and _F_COMPANY, which initialisation fills, so the two steps
 * must run in this order.
 */
protected int main()
{
	_l( 19, true );
	INSERT__I__COMMON();
	_l( 20, true );
	INSERT__I__EQUATE();
	_l( 21, true );
	INSERT__I__F_COMPANY();
	_l( 22, true );
	INSERT__I__F_REPO_TYPE();
	_l( 23, true );
	INSERT__I__F_REPO_PARAMETER();
	_l( 25, 180 );
	_Sys_PostGlobus=lbl_INITIALISE();
	// Any result other than -1, such as -3 after a called routine asks to exit, skips processing
	// and goes straight back to invoke.
	if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	_l( 26, 180 );
	_Sys_PostGlobus=lbl_PROCESS();
	if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	_l( 28, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Gathers the two driving lists and opens F.COMPANY; it reads no repository-type records itself.
 */
protected int lbl_INITIALISE()
{
	_l( 33 );
	set( _SYS_RET_ERROR, "" );
	_l( 34 );
	set( _SEL_CMD, "SELECT F.COMPANY" );
	_l( 35 );
	if (session.isUnitTest()) {
		// In unit-test sessions a named stub stands in for the real EB.READLIST; every external
		// call in this class is guarded by the same switch.
		session.findStub("EB.READLIST").invoke( _SEL_CMD, _COMP_LIST, "", "", _SYS_RET_ERR );
	}
	else {
		EB_READLIST_cl.INSTANCE( session ).invoke( _SEL_CMD, _COMP_LIST, "", "", _SYS_RET_ERR );
	}
	// A -3 state means the called routine asked the session to exit, so LABEL_EXIT is returned and
	// passed back through main without running later steps.
	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
	_l( 39 );
	// The output captured in _WASTE is not used; the SELECT only leaves an active list for the
	// READNEXT below.
	EXECUTE( "SELECT F.REPO.TYPE", _WASTE, null , null , null , null , null  );
	_l( 40 );
	set( _TYPES_LIST, "" );
	set( _EOF, jAtVariable.FALSE );
	_l( 41 );
	do
	{
		_isContinue_ = false;
		_l( 42 );
		// A result of 1 from READNEXT marks the end of the list; _EOF then stops the loop before
		// the empty id can be appended.
		switch ( READNEXT( _ID, null , null , null , null , 2 ) )
		{
		case 1 :
			_l( 43 );
			set( _EOF, jAtVariable.TRUE );
		}
		_l( 44 );
		_l( 45 );
		if ( _isBreak_ || boolVal( _EOF ) ) break;
		_l( 46 );
		set( _TYPES_LIST, -1, 0, 0, _ID );
		_l( 47 );
		if ( _isBreak_ ) break;
	}
	while ( _loop_ );
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 49 );
	set( _FN_COMPANY, "F.COMPANY" );
	set( _F_COMPANY, "" );
	_l( 50 );
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke( _FN_COMPANY, _F_COMPANY );
	}
	else {
		// OPF opens F.COMPANY into _F_COMPANY, the handle that F.READ uses for each company in
		// lbl_PROCESS.
		OPF_cl.INSTANCE( session ).invoke( _FN_COMPANY, _F_COMPANY );
	}
	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
	_l( 52, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Opens the source files, then visits every company id in turn and converts only the companies
 * marked with "RP"; F.REPO.TYPE is closed once all companies are done.
 */
protected int lbl_PROCESS()
{
	_l( 57, 180 );
	_Sys_PostGlobus=lbl_OPEN_INT_LEVEL_FILES();
	if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	_l( 59 );
	set( _COMPS_LIST, _COMP_LIST );
	_l( 61 );
	do
	{
		_isContinue_ = false;
		_l( 62 );
		REMOVE( _COMP_ID, _COMPS_LIST, _CPOS );
		_l( 63 );
		// The loop stops when the id joined to the delimiter code is false, for example an empty
		// id with delimiter 0. An empty id followed by a delimiter, such as delimiter 2, gives "2"
		// and is still visited.
		if ( _isBreak_ || !boolVal( op_cat( _COMP_ID , _CPOS ) ) ) break;
		_l( 64 );
		set( _COMP_REC, "" );
		_l( 65 );
		if (session.isUnitTest()) {
			// The company record is read fresh for each id; _COMP_REC is cleared first, so a
			// failed read leaves it empty and the LOCATE below finds nothing.
			session.findStub("F.READ").invoke( _FN_COMPANY, _COMP_ID, _COMP_REC, _F_COMPANY, _FERR );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( _FN_COMPANY, _COMP_ID, _COMP_REC, _F_COMPANY, _FERR );
		}
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
		_l( 66 );
		// Searches the values of field 38 for "RP"; if they are AC and RP, _APOS becomes 2 and the
		// company is processed. A miss (result 1) clears _APOS so that the company is skipped.
		switch ( LOCATE( "RP", _COMP_REC, 38, 1, 0, null , null , _APOS, 2 ) )
		{
		case 1 :
			_l( 67 );
			set( _APOS, "" );
		}
		_l( 68 );
		_l( 69 );
		if ( boolVal( op_equal( _APOS, "" ) ) ) {
			_l( 71 );
			// Only ends this pass; the next company id is taken.
			_isContinue_ = true;
		}	else {
			_l( 72 );
			_l( 73, 180 );
			// Its result is checked so that a -3 exit inside a company stops the whole run.
			_Sys_PostGlobus=lbl_COMPANY_PROCESS();
			if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
			_l( 75 );
			if ( _isBreak_ ) break;
		}
	}
	while ( _loop_ );
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 76 );
	CLOSE( _F_RT );
	_l( 78, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Runs after a type has been written to the company live file. It writes to the company $NAU file,
 * with field 24 set to IHLD, only when reading _RT_ID from F.REPO.TYPE$NAU gives 0; otherwise the
 * company $NAU file is left unchanged.
 */
protected int lbl_WRITE_NAU_RECS()
{
	_l( 83 );
	switch ( READ( _RT_REC_NAU, _F_RT_NAU, _RT_ID, null , 1 ) )
	{
	case 0 :
		_l( 84 );
		set( _RT_REC, 24, 0, 0, "IHLD" );
		_l( 85 );
		WRITE( _RT_REC, _F_REPO_TYPE_NAU, _RT_ID, null , 0 );
	}
	_l( 86 );
	_l( 88, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Copies every history entry of the current type. The select matches ids made of the type id, a
 * ';' and any suffix, so type SAVINGS matches SAVINGS;1 and SAVINGS;2, and each one is copied
 * unchanged under the same id.
 */
protected int lbl_WRITE_HIS_RECS()
{
	_l( 93 );
	set( _SYS_RET_ERROR, "" );
	_l( 94 );
	set( _SEL_CMD, op_cat( "SELECT F.REPO.TYPE$HIS LIKE " , _RT_ID ).concat(";...") );
	_l( 95 );
	if (session.isUnitTest()) {
		session.findStub("EB.READLIST").invoke( _SEL_CMD, _TYPES_LIST_d_HIS, "", "", _SYS_RET_ERR );
	}
	else {
		EB_READLIST_cl.INSTANCE( session ).invoke( _SEL_CMD, _TYPES_LIST_d_HIS, "", "", _SYS_RET_ERR );
	}
	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
	_l( 96 );
	set( _RT_LIST_HIS, _TYPES_LIST_d_HIS );
	_l( 97 );
	do
	{
		_isContinue_ = false;
		_l( 98 );
		REMOVE( _RT_ID_HIS, _RT_LIST_HIS, _RPOS_HIS );
		_l( 99 );
		if ( _isBreak_ || !boolVal( op_cat( _RT_ID_HIS , _RPOS_HIS ) ) ) break;
		_l( 100 );
		set( _RT_REC_HIS, "" );
		_l( 101 );
		// Only a read result of 0 leads to the write; ids that fail to read are skipped without
		// error.
		switch ( READ( _RT_REC_HIS, _F_RT_HIS, _RT_ID_HIS, null , 1 ) )
		{
		case 0 :
			_l( 102 );
			WRITE( _RT_REC_HIS, _F_REPO_TYPE_HIS, _RT_ID_HIS, null , 0 );
		}
		_l( 103 );
		_l( 104 );
		if ( _isBreak_ ) break;
	}
	while ( _loop_ );
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 106, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Passes the routine name to FATAL.ERROR; callers first place the failing file name in _TEXT. A -3
 * exit state stops the run; otherwise -1 is returned and the caller continues with its next step.
 */
protected int lbl_FATAL_ERR()
{
	_l( 112 );
	if (session.isUnitTest()) {
		session.findStub("FATAL.ERROR").invoke( "CONV.REPO.TYPE.G13.2.03" );
	}
	else {
		FATAL_ERROR_cl.INSTANCE( session ).invoke( "CONV.REPO.TYPE.G13.2.03" );
	}
	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
	_l( 114, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Opens the three source files; a failure to open any of them (result 1) goes through
 * lbl_FATAL_ERR.
 */
protected int lbl_OPEN_INT_LEVEL_FILES()
{
	_l( 124 );
	switch ( OPEN( null , "F.REPO.TYPE", _F_RT, null , 2 ) )
	{
	case 1 :
		_l( 125 );
		set( _TEXT, "ERROR OPENING F.REPO.TYPE" );
		_l( 126, 180 );
		_Sys_PostGlobus=lbl_FATAL_ERR();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 127 );
	_l( 128 );
	switch ( OPEN( null , "F.REPO.TYPE$NAU", _F_RT_NAU, null , 2 ) )
	{
	case 1 :
		_l( 129 );
		set( _TEXT, "ERROR OPENING F.REPO.TYPE$NAU" );
		_l( 130, 180 );
		_Sys_PostGlobus=lbl_FATAL_ERR();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 131 );
	_l( 132 );
	switch ( OPEN( null , "F.REPO.TYPE$HIS", _F_RT_HIS, null , 2 ) )
	{
	case 1 :
		_l( 133 );
		set( _TEXT, "ERROR OPENING F.REPO.TYPE$HIS" );
		_l( 134, 180 );
		_Sys_PostGlobus=lbl_FATAL_ERR();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 135 );
	_l( 137, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Prepares one company: it opens and reads its parameter record, opens its three repository-type
 * files, and decides whether to convert by checking whether those files already hold ids.
 * lbl_COMPANY_PROCESS must call it before lbl_DO_THE_CONVERSION.
 */
protected int lbl_OPEN_CO_LEVEL_FILES()
{
	_l( 146 );
	set( _PARAM_FILE, "F.REPO.PARAMETER" );
	_l( 147 );
	switch ( OPEN( null , _PARAM_FILE, _F_REPO_PARAM, null , 2 ) )
	{
	case 1 :
		_l( 148 );
		set( _TEXT, op_cat( "ERROR OPENING " , _PARAM_FILE ) );
		_l( 149, 180 );
		_Sys_PostGlobus=lbl_FATAL_ERR();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 150 );
	_l( 151 );
	// A missing parameter record (result 1) leaves _PARAM_REC empty, so every later LOCATE in it
	// misses and only types with an empty field 4 go to the live file.
	switch ( READ( _PARAM_REC, _F_REPO_PARAM, _COMP_ID, null , 2 ) )
	{
	case 1 :
		_l( 152 );
		set( _PARAM_REC, "" );
	}
	_l( 153 );
	_l( 155 );
	set( _COMP_FILE_LIVE, op_cat( "F" , get( _COMP_REC, 3L, 0, 0 ) ).concat(".REPO.TYPE") );
	_l( 156 );
	switch ( OPEN( null , _COMP_FILE_LIVE, _F_REPO_TYPE_LIVE, null , 2 ) )
	{
	case 1 :
		_l( 157 );
		set( _TEXT, op_cat( "ERROR OPENING " , _COMP_FILE_LIVE ) );
		_l( 158, 180 );
		_Sys_PostGlobus=lbl_FATAL_ERR();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 159 );
	_l( 160 );
	set( _COMP_FILE_NAU, op_cat( "F" , get( _COMP_REC, 3L, 0, 0 ) ).concat(".REPO.TYPE$NAU") );
	_l( 161 );
	switch ( OPEN( null , _COMP_FILE_NAU, _F_REPO_TYPE_NAU, null , 2 ) )
	{
	case 1 :
		_l( 162 );
		set( _TEXT, op_cat( "ERROR OPENING " , _COMP_FILE_NAU ) );
		_l( 163, 180 );
		_Sys_PostGlobus=lbl_FATAL_ERR();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 164 );
	_l( 165 );
	set( _COMP_FILE_HIS, op_cat( "F" , get( _COMP_REC, 3L, 0, 0 ) ).concat(".REPO.TYPE$HIS") );
	_l( 166 );
	switch ( OPEN( null , _COMP_FILE_HIS, _F_REPO_TYPE_HIS, null , 2 ) )
	{
	case 1 :
		_l( 167 );
		set( _TEXT, op_cat( "ERROR OPENING " , _COMP_FILE_HIS ) );
		_l( 168, 180 );
		_Sys_PostGlobus=lbl_FATAL_ERR();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 169 );
	_l( 171 );
	set( _SEL_CMMD, op_cat( "SELECT " , _COMP_FILE_LIVE ) );
	_l( 172 );
	set( _REPO_TYPE_LIVE_LIST, "" );
	_l( 173 );
	set( _LIST_NAME, "" );
	_l( 174 );
	set( _SELECTED, "" );
	_l( 175 );
	set( _SYSTEM_RETURN_CODE, "" );
	_l( 176 );
	if (session.isUnitTest()) {
		session.findStub("EB.READLIST").invoke( _SEL_CMMD, _REPO_TYPE_LIVE_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE );
	}
	else {
		EB_READLIST_cl.INSTANCE( session ).invoke( _SEL_CMMD, _REPO_TYPE_LIVE_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE );
	}
	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
	_l( 178 );
	set( _SEL_CMMD, op_cat( "SELECT " , _COMP_FILE_NAU ) );
	_l( 179 );
	set( _REPO_TYPE_NAU_LIST, "" );
	_l( 180 );
	set( _LIST_NAME, "" );
	_l( 181 );
	set( _SELECTED, "" );
	_l( 182 );
	set( _SYSTEM_RETURN_CODE, "" );
	_l( 183 );
	if (session.isUnitTest()) {
		session.findStub("EB.READLIST").invoke( _SEL_CMMD, _REPO_TYPE_NAU_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE );
	}
	else {
		EB_READLIST_cl.INSTANCE( session ).invoke( _SEL_CMMD, _REPO_TYPE_NAU_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE );
	}
	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
	_l( 185 );
	set( _DO_CO_CONVERSION, jAtVariable.TRUE );
	_l( 186 );
	// Conversion stays on only when both lists are empty: a live list that is empty next to a $NAU
	// list with one id turns it off, so a company whose files already hold any id is left as it
	// is.
	if ( boolVal( op_or( op_ne( _REPO_TYPE_LIVE_LIST, "" ) , op_ne( _REPO_TYPE_NAU_LIST, "" ) ) ) ) {
		_l( 187 );
		set( _DO_CO_CONVERSION, jAtVariable.FALSE );
	}
	_l( 188 );
	_l( 190, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Prepares the current company and converts it if allowed. It then closes the three company
 * handles and the parameter handle, so that the next company reopens them under its own names.
 */
protected int lbl_COMPANY_PROCESS()
{
	_l( 198, 180 );
	_Sys_PostGlobus=lbl_OPEN_CO_LEVEL_FILES();
	if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	_l( 199 );
	if ( boolVal( _DO_CO_CONVERSION ) ) {
		_l( 200, 180 );
		_Sys_PostGlobus=lbl_DO_THE_CONVERSION();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
	}
	_l( 201 );
	_l( 202 );
	CLOSE( _F_REPO_TYPE_LIVE );
	_l( 203 );
	CLOSE( _F_REPO_TYPE_NAU );
	_l( 204 );
	CLOSE( _F_REPO_TYPE_HIS );
	_l( 205 );
	CLOSE( _F_REPO_PARAM );
	_l( 207, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Walks every type id and places each record either in the company live file, together with its
 * $NAU and history entries, or only in the company $NAU file, depending on the parameter record.
 */
protected int lbl_DO_THE_CONVERSION()
{
	_l( 215 );
	set( _RT_LIST, _TYPES_LIST );
	_l( 216 );
	conversionLoop:
	do
	{
		_isContinue_ = false;
		_l( 217 );
		REMOVE( _RT_ID, _RT_LIST, _RPOS );
		_l( 218 );
		if ( _isBreak_ || !boolVal( op_cat( _RT_ID , _RPOS ) ) ) break;
		_l( 219 );
		// A type id that cannot be read (result 1) is skipped and the loop moves on to the next
		// id.
		switch ( READ( _RT_REC, _F_RT, _RT_ID, null , 2 ) )
		{
		case 1 :
			_l( 220 );
			_isContinue_ = true;
			break;
		default :
			_l( 221 );
			_l( 222 );
			// The value in field 3 of the type chooses which parameter field to search: "DEPOSIT"
			// searches field 1, and any other value, including empty, searches field 3.
			if ( boolVal( op_equal( get( _RT_REC, 3L, 0, 0 ), "DEPOSIT" ) ) ) {
				_l( 223 );
				set( _LOC_FLD_NO, 1L );
			}	else {
				_l( 224 );
				_l( 225 );
				set( _LOC_FLD_NO, 3L );
			}
			_l( 226 );
			_l( 227 );
			// Looks for the value in field 4 of the type among the values of the chosen parameter
			// field; a miss (result 1) clears _SPOS.
			switch ( LOCATE( get( _RT_REC, 4L, 0, 0 ), _PARAM_REC, _LOC_FLD_NO, 1, 0, null , null , _SPOS, 2 ) )
			{
			case 1 :
				_l( 228 );
				set( _SPOS, "" );
			}
			_l( 229 );
			_l( 230 );
			// A type whose field 4 is empty counts as found, so it always goes to the live file.
			if ( boolVal( NOT( get( _RT_REC, 4L, 0, 0 ) ) ) ) {
				_l( 231 );
				set( _SPOS, 1L );
			}
			_l( 232 );
			_l( 233 );
			// Example: if field 4 is X and X is not among the parameter values, _SPOS is empty and
			// the record is written only to the company $NAU file, after fields 25, 28 and 24 are
			// set to 1, empty and IHLD.
			if ( boolVal( _SPOS ) ) {
				_l( 235 );
				WRITE( _RT_REC, _F_REPO_TYPE_LIVE, _RT_ID, null , 0 );
				_l( 236, 180 );
				_Sys_PostGlobus=lbl_WRITE_NAU_RECS();
				if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
				_l( 237, 180 );
				_Sys_PostGlobus=lbl_WRITE_HIS_RECS();
				if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
			}	else {
				_l( 238 );
				_l( 240 );
				set( _RT_REC, 25, 0, 0, 1 );
				_l( 241 );
				set( _RT_REC, 28, 0, 0, "" );
				_l( 242 );
				set( _RT_REC, 24, 0, 0, "IHLD" );
				_l( 243 );
				WRITE( _RT_REC, _F_REPO_TYPE_NAU, _RT_ID, null , 0 );
			}
			_l( 244 );
			_l( 245 );
			// Needs the loop label because a plain break here would only leave the switch.
			if ( _isBreak_ ) break conversionLoop;
		}
	}
	while ( _loop_ );
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 247, 257 );
	_Sys_ReturnTo=-1;
	return -1;
}



	/**
	 * Rejects any arguments, then retries the whole run after a NeedRestartException: it records
	 * the restart, clears the flag and builds new variables with create before calling invoke
	 * again.
	 */
	@Override
	public jVar invoke( Object ...args ) {
	        if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.REPO.TYPE.G13.2.03 has 0 arguments ");
	        }
		while (true) {
		    try {
		        return invoke();
		    }
		    catch (NeedRestartException re) {
		        invokeRestart("CONV_REPO_TYPE_G13_2_03_cl",false,new jVar[] {});
			setNeedRestart(false);
			create();
		    }
		}
		}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one,
	 * and init creates its variables.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime=null;
		runtime = session.getRuntimeCache( "CONV_REPO_TYPE_G13_2_03_cl" );
		if ( runtime == null ) {
			runtime = new CONV_REPO_TYPE_G13_2_03_cl();
			runtime.init( session );
		}
		return runtime;
	}
	/**
	 * Puts this instance back into the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that later inits reset the variables instead of creating them.
	 */
	public void stack( CONV_REPO_TYPE_G13_2_03_cl runtime )
	{
		if ( session.setRuntimeCache( "CONV_REPO_TYPE_G13_2_03_cl", runtime ) ) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(	)

	{
		JBCCatchableException _Exception_ = null;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run whatever the outcome.
		int precision = session.getPrecision();
		int i=0;
		invokeStart( "CONV_REPO_TYPE_G13_2_03_cl",false,new jVar[] {  });
		try
		{
			i = main();
		}	catch ( JBCCatchableException jbc ) 
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
				// original exception so that it is rethrown, and an exception thrown by the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_Exception_ = jbc;
			}
			catch ( JBCCatchableException jbc2 )
			{
				_Exception_ = jbc2;
			}
		}
		// A positive result re-enters through CB; zero and negative results, such as -1 or -3, go
		// to check.
		if ( i > 0 )
			CB( i );
		else
			check( i );
		// The variables are released before this instance is returned to the session cache by
		// stack.
		release();
		invokeStop( "CONV_REPO_TYPE_G13_2_03_cl",false,new jVar[] {  });
		session.setPrecision(precision);
		stack( this );
		if ( _Exception_ !=null )
			throw _Exception_;
		else
			return _Sys_RetRoutine;
			}
	/**
	 * Fixed descriptive values about the routine; each static twin below returns the same value as
	 * its instance method.
	 */
	public String getBASICName()
	{
		return "CONV.REPO.TYPE.G13.2.03";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.REPO.TYPE.G13.2.03";
	}
	public int getNbLines()
	{
		return 153;
	}
	public static int getNbLinesStatic()
	{
		return 153;
	}
	/**
	 * Built on first use and reused afterwards; each entry is a routine variable name followed by
	 * its kind in brackets, and common entries name their common block and slot.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_=new String[51];
			_varList_[0]="APOS(jVar)";
			_varList_[1]="COMP.FILE.HIS(jVar)";
			_varList_[2]="COMP.FILE.LIVE(jVar)";
			_varList_[3]="COMP.FILE.NAU(jVar)";
			_varList_[4]="COMP.ID(jVar)";
			_varList_[5]="COMP.LIST(jVar)";
			_varList_[6]="COMP.REC(jVar)";
			_varList_[7]="COMPS.LIST(jVar)";
			_varList_[8]="CPOS(jVar)";
			_varList_[9]="DO.CO.CONVERSION(jVar)";
			_varList_[10]="EOF(jVar)";
			_varList_[11]="F.COMPANY(jVar)";
			_varList_[12]="F.REPO.PARAM(jVar)";
			_varList_[13]="F.REPO.TYPE.HIS(jVar)";
			_varList_[14]="F.REPO.TYPE.LIVE(jVar)";
			_varList_[15]="F.REPO.TYPE.NAU(jVar)";
			_varList_[16]="F.RT(jVar)";
			_varList_[17]="F.RT.HIS(jVar)";
			_varList_[18]="F.RT.NAU(jVar)";
			_varList_[19]="FERR(jVar)";
			_varList_[20]="FN.COMPANY(jVar)";
			_varList_[21]="ID(jVar)";
			_varList_[22]="LIST.NAME(jVar)";
			_varList_[23]="LOC.FLD.NO(jVar)";
			_varList_[24]="PARAM.FILE(jVar)";
			_varList_[25]="PARAM.REC(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="REPO.TYPE.LIVE.LIST(jVar)";
			_varList_[29]="REPO.TYPE.NAU.LIST(jVar)";
			_varList_[30]="RPOS(jVar)";
			_varList_[31]="RPOS.HIS(jVar)";
			_varList_[32]="RT.ID(jVar)";
			_varList_[33]="RT.ID.HIS(jVar)";
			_varList_[34]="RT.LIST(jVar)";
			_varList_[35]="RT.LIST.HIS(jVar)";
			_varList_[36]="RT.REC(jVar)";
			_varList_[37]="RT.REC.HIS(jVar)";
			_varList_[38]="RT.REC.NAU(jVar)";
			_varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40]="SEL.CMD(jVar)";
			_varList_[41]="SEL.CMMD(jVar)";
			_varList_[42]="SELECTED(jVar)";
			_varList_[43]="SPOS(jVar)";
			_varList_[44]="SYS.RET.ERR(jVar)";
			_varList_[45]="SYS.RET.ERROR(jVar)";
			_varList_[46]="SYSTEM.RETURN.CODE(jVar)";
			_varList_[47]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[48]="TYPES.LIST$HIS(jVar)";
			_varList_[49]="TYPES.LIST(jVar)";
			_varList_[50]="WASTE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the current value of the named variable as text, or "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String variable)
	{
		// The bracketed suffix is dropped, so "RT.ID(jVar)" is looked up as "RT.ID"; in this
		// method the suffix does not affect the conversion.
		int lastIndex = variable.lastIndexOf("(");
		String typeVar="jVar";
		if ( lastIndex>0 )
		{
			String keyAssoc = variable.substring(lastIndex+1,variable.length()-1);
			variable = variable.substring(0,lastIndex);
		}
		variable=jSystem.convertNameVar(variable);
	
		try
		{
			Field fieldVar = null;
			try {
				// The search covers this class and then only its direct superclass; any other
				// failure falls through to "N/A".
				fieldVar = this.getClass().getDeclaredField(variable);
				typeVar = fieldVar.getType().getName();
			}
			catch(NoSuchFieldException e){
				fieldVar = this.getClass().getSuperclass().getDeclaredField(variable);
				typeVar = fieldVar.getType().getName(); 			
			}
			// The type name comes from reflection, so "long" matches primitive long fields, and
			// jVar fields reach the final branch.
			if (typeVar.equals("long")){
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			}
			else if (typeVar.equals("String")){
				return (String) fieldVar.get(this);
			}
			else if (typeVar.equals("unknow")){
				try{
					return ((jVar) fieldVar.get(this)).toExternalString();
				}catch (Exception e){
					try{
						//Maybe it is a String
						return (String) fieldVar.get(this);
				 	}catch (Exception e2){
				 		try{
							//Maybe it is a long
							return String.valueOf(((Long) fieldVar.get(this)).longValue());
						}catch (Exception e3){
							return "N/A";
						}	
				 	}
				}
			}
			else {
				return ((jVar) fieldVar.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	 }
	/**
	 * Sets a variable from text and echoes the value, or returns "! Failure !" on any error. The
	 * bracketed suffix picks the conversion: "X(long)" parses the value as a long, so "abc" fails,
	 * while any suffix other than long or String sets the value through the jVar.
	 */
	public String setVarValue(String variable, String value)
	{
			int lastIndex = variable.lastIndexOf("(");
			String typeVar ="jVar";
			if ( lastIndex>0 )
			{
				typeVar = variable.substring(lastIndex+1,variable.length()-1);
				variable = variable.substring(0,lastIndex); 
			}
			
			variable=jSystem.convertNameVar(variable);
	
			try
			{
				Field fieldVar = null;
				try {
					fieldVar = this.getClass().getDeclaredField(variable);
				}
				catch(NoSuchFieldException e){
					fieldVar = this.getClass().getSuperclass().getDeclaredField(variable); 			
				}
				if ( typeVar.equals("long")){
					fieldVar.setLong(this,Long.parseLong(value));
					return value;
				}
				else if ( typeVar.equals("String")){
					fieldVar.set(this,value);
					return value;
				}
				else{
					jVar output = (jVar)(fieldVar.get(this));
					output.set(value);
					return value; 
				}
			}
			catch(Exception e)
			{	
				return "! Failure !";
			}
		}
	/**
	 * Binds the two common values only while they are null, so a reused instance keeps the same
	 * common jVars. It clears _PASSED_NO and _PASSED_CHAR, then sets the precision to 13 when
	 * _RUNNING_IN_JBASE is true and to 6 when it is not.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TEXT == null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249, "I_COMMON",false );
		set( _PASSED_NO, "" );
		_l( 250, "I_COMMON",false );
		set( _PASSED_CHAR, "" );
		_l( 251, "I_COMMON",false );
		_l( 252, "I_COMMON",false );
		_l( 253, "I_COMMON",false );
		_l( 254, "I_COMMON",false );
		_l( 256, "I_COMMON",false );
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 257, "I_COMMON",false );
			PRECISION( 13 );
		}	else {
			_l( 258, "I_COMMON",false );
			_l( 259, "I_COMMON",false );
			PRECISION( 6 );
		}
		_l( 260, "I_COMMON",false );
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_REPO_TYPE()
	{
		return 0;
	}
	public int INSERT__I__F_REPO_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	/**
	 * A freshly built instance creates its variables; an instance taken from the cache after stack
	 * only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init( session );
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * 
	 * @return la component RP.Config
	 */
	private component_RP_Config_14_cl getRP_Config() 
	{
		if ( RP_Config != null)
			return RP_Config;
		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if ( RP_Config == null ) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", 
					new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}
	public String [] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="RP.Config";
		}
		return _componentList_;
	}
	/**
	 * Takes a new jVar from the factory for every working variable; invoke(Object...) also calls
	 * it after a restart.
	 */
	public void create()
	{
		_FN_COMPANY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_RPOS_HIS = jVarFactory.get();
		_COMP_REC = jVarFactory.get();
		_RT_LIST = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_FERR = jVarFactory.get();
		_RT_REC_NAU = jVarFactory.get();
		_COMP_FILE_LIVE = jVarFactory.get();
		_PARAM_REC = jVarFactory.get();
		_F_RT_NAU = jVarFactory.get();
		_F_REPO_TYPE_HIS = jVarFactory.get();
		_EOF = jVarFactory.get();
		_WASTE = jVarFactory.get();
		_COMP_FILE_HIS = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_F_REPO_PARAM = jVarFactory.get();
		_RPOS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_F_REPO_TYPE_LIVE = jVarFactory.get();
		_TYPES_LIST_d_HIS = jVarFactory.get();
		_COMPS_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REPO_TYPE_LIVE_LIST = jVarFactory.get();
		_RT_ID = jVarFactory.get();
		_DO_CO_CONVERSION = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_RT_REC_HIS = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_TYPES_LIST = jVarFactory.get();
		_F_RT_HIS = jVarFactory.get();
		_APOS = jVarFactory.get();
		_RT_ID_HIS = jVarFactory.get();
		_RT_LIST_HIS = jVarFactory.get();
		_LOC_FLD_NO = jVarFactory.get();
		_PARAM_FILE = jVarFactory.get();
		_F_REPO_TYPE_NAU = jVarFactory.get();
		_RT_REC = jVarFactory.get();
		_REPO_TYPE_NAU_LIST = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_F_RT = jVarFactory.get();
		_COMP_FILE_NAU = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_SEL_CMMD = jVarFactory.get();
		_SYS_RET_ERROR = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}
	/**
	 * Clears the values while keeping the same jVar objects; init uses it when the instance came
	 * from the cache.
	 */
	public void reset( )
	{
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_RPOS_HIS.reset();
		_COMP_REC.reset();
		_RT_LIST.reset();
		_CPOS.reset();
		_FERR.reset();
		_RT_REC_NAU.reset();
		_COMP_FILE_LIVE.reset();
		_PARAM_REC.reset();
		_F_RT_NAU.reset();
		_F_REPO_TYPE_HIS.reset();
		_EOF.reset();
		_WASTE.reset();
		_COMP_FILE_HIS.reset();
		_SYS_RET_ERR.reset();
		_F_REPO_PARAM.reset();
		_RPOS.reset();
		_F_COMPANY.reset();
		_F_REPO_TYPE_LIVE.reset();
		_TYPES_LIST_d_HIS.reset();
		_COMPS_LIST.reset();
		_PASSED_NO.reset();
		_REPO_TYPE_LIVE_LIST.reset();
		_RT_ID.reset();
		_DO_CO_CONVERSION.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_RT_REC_HIS.reset();
		_SPOS.reset();
		_TYPES_LIST.reset();
		_F_RT_HIS.reset();
		_APOS.reset();
		_RT_ID_HIS.reset();
		_RT_LIST_HIS.reset();
		_LOC_FLD_NO.reset();
		_PARAM_FILE.reset();
		_F_REPO_TYPE_NAU.reset();
		_RT_REC.reset();
		_REPO_TYPE_NAU_LIST.reset();
		_COMP_LIST.reset();
		_F_RT.reset();
		_COMP_FILE_NAU.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_LIST_NAME.reset();
		_SEL_CMMD.reset();
		_SYS_RET_ERROR.reset();
		_COMP_ID.reset();
	}
	public void CLEAR( )
	{
		_file0001 .CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RPOS_HIS.CLEAR();
		_COMP_REC.CLEAR();
		_RT_LIST.CLEAR();
		_CPOS.CLEAR();
		_FERR.CLEAR();
		_RT_REC_NAU.CLEAR();
		_COMP_FILE_LIVE.CLEAR();
		_PARAM_REC.CLEAR();
		_F_RT_NAU.CLEAR();
		_F_REPO_TYPE_HIS.CLEAR();
		_EOF.CLEAR();
		_WASTE.CLEAR();
		_COMP_FILE_HIS.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_F_REPO_PARAM.CLEAR();
		_RPOS.CLEAR();
		_F_COMPANY.CLEAR();
		_F_REPO_TYPE_LIVE.CLEAR();
		_TYPES_LIST_d_HIS.CLEAR();
		_COMPS_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_REPO_TYPE_LIVE_LIST.CLEAR();
		_RT_ID.CLEAR();
		_DO_CO_CONVERSION.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_RT_REC_HIS.CLEAR();
		_SPOS.CLEAR();
		_TYPES_LIST.CLEAR();
		_F_RT_HIS.CLEAR();
		_APOS.CLEAR();
		_RT_ID_HIS.CLEAR();
		_RT_LIST_HIS.CLEAR();
		_LOC_FLD_NO.CLEAR();
		_PARAM_FILE.CLEAR();
		_F_REPO_TYPE_NAU.CLEAR();
		_RT_REC.CLEAR();
		_REPO_TYPE_NAU_LIST.CLEAR();
		_COMP_LIST.CLEAR();
		_F_RT.CLEAR();
		_COMP_FILE_NAU.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_LIST_NAME.CLEAR();
		_SEL_CMMD.CLEAR();
		_SYS_RET_ERROR.CLEAR();
		_COMP_ID.CLEAR();
	}
	public void release( )
	{
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_RPOS_HIS.release();
		_COMP_REC.release();
		_RT_LIST.release();
		_CPOS.release();
		_FERR.release();
		_RT_REC_NAU.release();
		_COMP_FILE_LIVE.release();
		_PARAM_REC.release();
		_F_RT_NAU.release();
		_F_REPO_TYPE_HIS.release();
		_EOF.release();
		_WASTE.release();
		_COMP_FILE_HIS.release();
		_SYS_RET_ERR.release();
		_F_REPO_PARAM.release();
		_RPOS.release();
		_F_COMPANY.release();
		_F_REPO_TYPE_LIVE.release();
		_TYPES_LIST_d_HIS.release();
		_COMPS_LIST.release();
		_PASSED_NO.release();
		_REPO_TYPE_LIVE_LIST.release();
		_RT_ID.release();
		_DO_CO_CONVERSION.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_RT_REC_HIS.release();
		_SPOS.release();
		_TYPES_LIST.release();
		_F_RT_HIS.release();
		_APOS.release();
		_RT_ID_HIS.release();
		_RT_LIST_HIS.release();
		_LOC_FLD_NO.release();
		_PARAM_FILE.release();
		_F_REPO_TYPE_NAU.release();
		_RT_REC.release();
		_REPO_TYPE_NAU_LIST.release();
		_COMP_LIST.release();
		_F_RT.release();
		_COMP_FILE_NAU.release();
		_ID.release();
		_SEL_CMD.release();
		_LIST_NAME.release();
		_SEL_CMMD.release();
		_SYS_RET_ERROR.release();
		_COMP_ID.release();
	}
	/**
	 * Runs the label with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * With check on, a failed call-stack check sets the session state and the label to -3. Only
	 * label 0 has a case, so any other label leaves i at -1, or at -3 after a failed check, before
	 * check runs.
	 */
	protected void GOSUB(int lbl, boolean check)
	{
		int i=-1;
		if ( check )
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				lbl=-3;
				i=-3;
			}
		switch (lbl)
		{
			case 0:i = main();
			break;
		}
		check( i );
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	/**
	 * Maps the label constants 1 to 9 to their names for the call-stack check; 0 and any other
	 * value give an empty string.
	 */
	private String getLabelName(int lbl)
	{
		if ( lbl == 1 )
			return("INITIALISE");
		if ( lbl == 2 )
			return("OPEN_CO_LEVEL_FILES");
		if ( lbl == 3 )
			return("DO_THE_CONVERSION");
		if ( lbl == 4 )
			return("FATAL_ERR");
		if ( lbl == 5 )
			return("COMPANY_PROCESS");
		if ( lbl == 6 )
			return("PROCESS");
		if ( lbl == 7 )
			return("WRITE_HIS_RECS");
		if ( lbl == 8 )
			return("WRITE_NAU_RECS");
		if ( lbl == 9 )
			return("OPEN_INT_LEVEL_FILES");
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields with the hidden-fields prefix: a field
	 * named with the prefix followed by MY_DS gives MY.DS, and names are joined with sFM. The
	 * result is empty when there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sDs = new StringBuilder();
		boolean bFirst = true;

		for (java.lang.reflect.Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst)
					sDs.append(sFM);
				bFirst = false;
				sDs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDs.toString());

	}

	/**
	 * Reverses that naming, so MY.DS looks up the static String[] field ending in MY_DS and joins
	 * its entries with sFM; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object oName)
	{
		String sDSfieldsName = oName.toString();
		StringBuilder sDs = new StringBuilder();

			java.lang.reflect.Field field;
		String[] fields;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSfieldsName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String fld : fields) {
					if (!bFirst)
						sDs.append(sFM);
					bFirst = false;
					sDs.append(fld);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sDs.toString());
	}

	/**
	 * Builds a new array of the eight routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] lstDependencies = new String[8];
		lstDependencies[0]="FATAL.ERROR";
		lstDependencies[1]="EB.READLIST";
		lstDependencies[2]="OPF";
		lstDependencies[3]="F.READ";
		lstDependencies[4]="SEQSX";
		lstDependencies[5]="CHARX";
		lstDependencies[6]="CHARSX";
		lstDependencies[7]="SEQX";
		return lstDependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G13.2.03.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G13.2.03.b";
	}
	public String getCompileInfo()
	{
		return "1588021871651\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021871651\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "RP.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "RP.Config";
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
}
