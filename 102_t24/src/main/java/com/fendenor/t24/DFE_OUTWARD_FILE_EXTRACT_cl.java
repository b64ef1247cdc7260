/*
 * Extracts one application record through every configured outward interface, then either writes
 * each extracted line to a file in an output directory or stores it in an outward work file.
 * invoke(RECORD_ID) stores the id and runs main, which binds the SESSION.NO common and then runs
 * lbl_PERFORM_EXTRACT_PROCESS. That loop walks the interface id list by a 1-based RECORD_COUNT,
 * loads the mapping, parameter and application record into the shared EB.Utility component,
 * retrieves the line and may transform it with XSLT, then calls lbl_UPDATE_OUT_WORK_FILE for each
 * non-empty line. Label methods return LABEL_NULL (-1) to carry on; any other value unwinds to
 * invoke. Working values live in jVar fields: create allocates them, reset clears them when the
 * instance is reused, release frees them after each call, and stack puts the instance back in the
 * session runtime cache.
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

public class DFE_OUTWARD_FILE_EXTRACT_cl extends jRunTime {
	
	// External references
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * Both component references start null and are filled lazily by getEB_SystemTables and
	 * getEB_Utility from the session component cache.
	 */
	public component_EB_Utility_15_cl  EB_Utility = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the wait in keepMoving goes on until stopMoving
			// is called.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Variables
	
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_PERFORM_EXTRACT_PROCESS and are restored
	 * after it, so the next call starts the loop in the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array serves every instance and the static
	 * getter.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables. Each is allocated in create, cleared in reset and freed in release.
	 * _RECORD_ID instead comes from the caller's argument, and _SESSION_NO is bound to the B.FILES
	 * common.
	 */
	public jVar _cOutFileNameArray;
	public jVar _RECORD_COUNT;
	public jVar _cRmapping;
	public jVar _RESULT_XML;
	public jVar _UNIQUE_TIME;
	public jVar _fOutputDirectory;
	public jVar _batchDetails;
	public jVar _R_DFE_OUTWARD_WORK_FILE;
	public jVar _FndFeOutwardWorkFile;
	public jVar _UNIQUE_DATE_TIME;
	public jVar _TOTAL_RECORD_COUNT;
	public jVar _fnOutputDirectory;
	public jVar _cfnOutputDirArray;
	public jVar _ebApi;
	public jVar _RECORD_ARRAY;
	public jVar _cFFileNameArray;
	public jVar _crMapping;
	public jVar _cfnFileNameArray;
	public jVar _cInterfaceIdList;
	public jVar _ERR_DATA;
	public jVar _outfileName;
	public jVar _arguments;
	public jVar _INDIV_RECORD_RTN;
	public jVar _SESSION_NO;
	public jVar _REC_IN_ARR;
	public jVar _OUT_WORK_FILE_ID;
	public jVar _RECORD_ID;
	public jVar _EXTRACTED_LINE;
	public jVar _CrParameter;
	
	
	// Dynamic flow GOTO management
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Negative values are control signals: LABEL_NULL (-1) means continue, and LABEL_EXIT (-3) is
	 * the value returned when the session state after an external call is -3. Zero and up name
	 * labels.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	
	/**
	 * These label ids are used only by getLabelName, to build call-stack names.
	 */
	protected static final int lbl_UPDATE_OUT_WORK_FILE	= 1;
	protected static final int lbl_PERFORM_EXTRACT_PROCESS	= 2;

	/**
	 * SESSION.NO is bound first because the work file id built in lbl_UPDATE_OUT_WORK_FILE
	 * includes it. A result other than -1 from the extract loop, such as LABEL_EXIT, is passed
	 * straight up.
	 */
	protected int main( ) {
		_l( 70, true );
		INSERT__I__BATCH_FILES();
		/* Initialise the required variables */

		_l( 79, 180 );
		_Sys_PostGlobus = lbl_PERFORM_EXTRACT_PROCESS( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l( 81, 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}
	/**
	 * Processing tag of the flow
	 */
	protected int lbl_PERFORM_EXTRACT_PROCESS( ) {
		// The interface list is field-mark delimited, so DCOUNT gives its size: for "A" FM "B" FM
		// "C", TOTAL_RECORD_COUNT is 3 and RECORD_COUNT runs 1, 2, 3. An empty list gives 0, and
		// the loop stops at its first test.
		_l( 90 );
		/* Get the interface ids */
		set( _cInterfaceIdList, getEB_Utility().getCInterfaceIdList() );

		_l( 92 );
		set( _TOTAL_RECORD_COUNT, DCOUNT( _cInterfaceIdList,Character.valueOf(jAtVariable.FM) ) );
		/* Initialise the count value */

		_l( 93 );
		set( _RECORD_COUNT, 1L );
		// The same RECORD_ID is used for every interface: one application record id is extracted
		// under each interface in turn.
		_l( 94 );
		/* Set the txn id parameter */
		getEB_Utility().setCTxnId( _RECORD_ID ); /* Set the txn reference id */

		_l( 98 );
		// The exit test sits at the top of the body, so this do-while behaves like a while loop;
		// _loop_ is never cleared inside it.
		do {
			_isContinue_ = false;

			/* Loop through for each interface record */ _l( 99 );
			if ( _isBreak_ || !( boolVal( op_le( _RECORD_COUNT, _TOTAL_RECORD_COUNT ) ) ) ) break;
			// Interface id, mapping and parameter for position RECORD_COUNT are pushed into
			// EB.Utility first, because the retrieve and transform steps below take no mapping or
			// interface argument of their own.
			_l( 100 );
			/* Set the interface parameter */ getEB_Utility().setCInterfaceId( get( _cInterfaceIdList, _RECORD_COUNT, 0, 0 ) );
			/* DfeInterface Record Id */ _l( 101 );
			/* Read the interface and get the DfeMapping application id */
			getEB_Utility().setCRMapping( getEB_Utility().getCRMappingArray( _RECORD_COUNT ) );

			_l( 102 );
			/* Read the extract outward file interface parameter and get
			                                   the Dfeparameter id and dfemapping record id */
			getEB_Utility().setCRParameter( getEB_Utility().getCRParameterArray( _RECORD_COUNT ) );
			// Clears the line left by the previous interface before this pass fills it.
			_l( 103 );
			set( _EXTRACTED_LINE, "" );
			_l( 107 );
			/* Set the fields in the mapping application list */
			set( _cfnFileNameArray, getEB_Utility().getCFnFileNameArray() );

			_l( 108 );
			set( _cFFileNameArray, getEB_Utility().getCFFileNameArray() );
			/* Read the application record according to the record id */

			_l( 110 );
			// Unit tests route the read to a registered stub with the same arguments. The record
			// RECORD_ID is read from the file at position RECORD_COUNT of the file-name arrays
			// into RECORD_ARRAY, and any error goes to ERR_DATA.
			if ( session.isUnitTest() )
				session.findStub( "F.READ" ).invoke(new Object[] {get(_cfnFileNameArray,_RECORD_COUNT,0,0),_RECORD_ID,_RECORD_ARRAY,get(_cFFileNameArray,_RECORD_COUNT,0,0),_ERR_DATA} );
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {get(_cfnFileNameArray,_RECORD_COUNT,0,0),_RECORD_ID,_RECORD_ARRAY,get(_cFFileNameArray,_RECORD_COUNT,0,0),_ERR_DATA} );
			// A session state of -3 after the call means an exit was requested; returning
			// LABEL_EXIT unwinds through main to invoke.
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			/* Perform the extract process for each record */

			_l( 112 );
			// The record just read is handed to the component, and the extract line is then built
			// from it into EXTRACTED_LINE.
			getEB_Utility().setCApplRec( _RECORD_ARRAY );
			_l( 122 );
			getEB_Utility().DfeRetrieveExtractLine( _EXTRACTED_LINE );
			/* Retrieve the extract line from base application */

			_l( 124 );
			set( _CrParameter, getEB_Utility().getCRParameter() );
			_l( 125 );
			/* Check if the XSLT transformation is needed */
			set( _crMapping, getEB_Utility().getCRMapping() );

			_l( 127 );
			// Transforms only when the parameter names an XSLT transform and the mapping record
			// format is exactly "XML". An empty transform field, or a format such as "CSV", leaves
			// the line unchanged.
			if ( boolVal( op_and( op_ne( get(_CrParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform,0,0), "" ), op_equal( get(_crMapping, component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,0,0), "XML" ) ) ) ) {
				_l( 130 );
				getEB_Utility().DfeTransformXmlMessage( _EXTRACTED_LINE, get(_CrParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform,0,0), _RESULT_XML );

				_l( 132 );
				// A non-zero RESULT_XML marks a failed transform. The failure is logged and
				// LABEL_NULL is returned, which ends the whole loop, so interfaces after this one
				// are not processed in this call.
				if ( boolVal( op_ne( _RESULT_XML, 0L ) ) ) {
					_l( 133 );
					/* Logging batch information */
					set( _batchDetails, getEB_SystemTables().getBatchDetails() );

					// Log entry layout: batch details field 1, map file name, record id and
					// "Failed", joined by <DELIM>. For example
					// "B1<DELIM>OUT.TXT<DELIM>123<DELIM>Failed".
					_l( 134 );
					set( _REC_IN_ARR, op_cat( get(_batchDetails,1L,0,0), "<DELIM>" ).concat( get(_crMapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0,0) ).concat( "<DELIM>" ).concat( _RECORD_ID ).concat( "<DELIM>Failed" ) );
					_l( 135 );
					getEB_Utility().DfeUpdateIntrfLog( "", _REC_IN_ARR, "", "XML to XSLT conversion failed" );

					_l( 136, 257 );
					_Sys_ReturnTo = LABEL_NULL;

					return _Sys_ReturnTo;
				}
				_l( 137 );
			} /*else Do no conversion */; /* END changing XML records */

			_l( 139 );
			_l( 141 );
			// An empty line skips the write step, and only the counter advances.
			if ( boolVal( _EXTRACTED_LINE ) ) {
				_l( 142, 180 );
				_Sys_PostGlobus = lbl_UPDATE_OUT_WORK_FILE( );
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 143 );
			/* If extracted line does not exists then no need to perform any key updations */
			_l( 145 );
			set( _RECORD_COUNT, op_add( _RECORD_COUNT, 1L ) );

			_l( 146 );
			/* Increment the record count */
		} while ( !( _isBreak_ ) && ( _loop_ ) );
		// Restores the loop flags for the next invocation of this cached instance.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l( 148, 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}
	/**
	 * Processing tag of the flow
	 */
	protected int lbl_UPDATE_OUT_WORK_FILE( ) {

		// The out file name is taken from position RECORD_COUNT. The post type then picks the
		// branch: EACH.MSG.ASYNC writes the line directly to a file in the output directory, and
		// any other value stores it as a work-file record under a generated id.
		_l( 157 );
		set( _cOutFileNameArray, getEB_Utility().getCOutFileNameArray() );
		_l( 159 );
		getEB_Utility().setOutFileName( get( _cOutFileNameArray, _RECORD_COUNT, 0, 0 ) );
		/* Set out file name parameter */

		_l( 161 );
		if ( boolVal( op_equal( get(_CrParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamMsgPostType,0,0), "EACH.MSG.ASYNC" ) ) ) {
			_l( 164 );
			set( _cRmapping, getEB_Utility().getCRMapping() );

			_l( 165 );
			set( _INDIV_RECORD_RTN, FIELD( get(_cRmapping, component_EB_Utility_15_cl._DfeMapping_DfeMapIndivRecordRtn,0,0),"@", 2) );
			/* If the individual record processing routine is defined call that routine */
			_l( 166 );

			if ( boolVal( _INDIV_RECORD_RTN ) ) {
				_l( 167 );
				set( _arguments, _EXTRACTED_LINE );

				_l( 168 );
				set( _ebApi, "" );

				// The API descriptor fills field 1 with the routine, field 2 with "IM", field 4
				// with "1" and field 6 with the hook name; fields 3 and 5 stay empty.
				_l( 169 );
				set( _ebApi, 1, 0, 0, _INDIV_RECORD_RTN );

				_l( 170 );
				set( _ebApi, 2, 0, 0, "IM" );

				_l( 171 );
				set( _ebApi, 4, 0, 0, "1" );

				_l( 172 );
				set( _ebApi, 6, 0, 0, "DFE.MAP.INDIV.RECORD.RTN.HOOK" );

				_l( 173 );
				// The hook receives the line in _arguments, and may change it there. Afterwards
				// only the first IM-delimited value of _arguments becomes the new line.
				getEB_SystemTables().CallApi( _ebApi, _arguments );

				_l( 174 );
				set( _EXTRACTED_LINE, FIELD( _arguments,Character.valueOf(jAtVariable.IM),1 ) );

			} /* if gen.empty file is set to no then no file has to be generated */;

			_l( 175 );
			_l( 177 );
			// Nothing is written only when the line is empty and the parameter's
			// generate-empty-file flag is "N". With any other flag value, an empty line is still
			// written as a file.
			if ( boolVal( op_and( op_equal( _EXTRACTED_LINE, "" ), op_equal( get(_CrParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamGenEmptyFile,0,0), "N" ) ) ) ) {
				_l( 178, 257 );
				_Sys_ReturnTo = LABEL_NULL;

				return _Sys_ReturnTo;
			}
			_l( 179 );
			_l( 181 );
			/* Prefix the out file name with the record id */
			set( _outfileName, getEB_Utility().getOutFileName() );
			// Prefixes the record id: record "123" and out file "OUT.TXT" give "123.OUT.TXT". The
			// result is stored back so the write below picks it up.
			_l( 182 );
			set( _outfileName, op_cat( _RECORD_ID,".").concat(_outfileName) );
			_l( 183 );
			getEB_Utility().setOutFileName( _outfileName );
			/* Initialise the output directory parameter */
			_l( 187 );
			set( _cfnOutputDirArray, getEB_Utility().getCFnOutputDirArray() );

			_l( 189 );
			// The directory name for this interface is set, and the directory file variable is
			// cleared. Both are then read back from the component before OPEN uses them.
			getEB_Utility().setFnOutPutDirectory( get( _cfnOutputDirArray, _RECORD_COUNT, 0, 0 ) );
			_l( 190 );
			getEB_Utility().setFOutPutDirectory( "" );
			/* Set the output directory parameter */
			_l( 192 );
			set( _fnOutputDirectory, getEB_Utility().getFnOutPutDirectory() );

			_l( 193 );
			set( _fOutputDirectory, getEB_Utility().getFOutPutDirectory() );
			/* Open the o/p directory file */

			_l( 195 );
			// The out file name is read back from the component after OPEN, then the line is
			// written as the item of that name.
			switch ( OPEN( null, _fnOutputDirectory, _fOutputDirectory, null, 2 ) ) {
				default:
					_l( 196 );
					_l( 198 );
					set( _outfileName, getEB_Utility().getOutFileName() );
					_l( 200 );
					WRITE( _EXTRACTED_LINE, _fOutputDirectory, _outfileName, null, 0 );
			} /* Write the extracted line */
		} else {
			/* Get the unique time */
			_l( 202 );
			_l( 204 );
			// A unique time value is taken through the stub in unit tests, or through the real
			// routine otherwise; the -3 check matches the one after F.READ.
			if ( session.isUnitTest() )
				session.findStub( "ALLOCATE.UNIQUE.TIME" ).invoke(new Object[] {_UNIQUE_TIME} );
			else 
				ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_UNIQUE_TIME} );
			
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

			// Today's internal date number is concatenated with the unique time to form one
			// date-time key.
			_l( 205 );
			set( _UNIQUE_DATE_TIME, op_cat( Long.valueOf( DATE() ), _UNIQUE_TIME ) );
			/* Construct the workfile id */
			_l( 207 );
			set( _outfileName, getEB_Utility().getOutFileName() );

			// Work file id is outfileName.SESSION_NO.UNIQUE_DATE_TIME. For example "OUT.TXT",
			// session "2" and key "19000123456" give "OUT.TXT.2.19000123456", so separate sessions
			// and times do not collide.
			_l( 209 );
			set( _OUT_WORK_FILE_ID, op_cat( _outfileName,".").concat(_SESSION_NO).concat(".").concat(_UNIQUE_DATE_TIME) );
			/* Append the extract line with other details and write it to file */
			_l( 211 );
			set( _R_DFE_OUTWARD_WORK_FILE, "" );

			// The work record is cleared first, so only the extract-line field is set when it is
			// written.
			_l( 212 );
			set( _R_DFE_OUTWARD_WORK_FILE, component_EB_Utility_15_cl._DfeOutwardWorkFile_OutWorkExtractLine,0, 0, _EXTRACTED_LINE );

			_l( 214 );
			set( _FndFeOutwardWorkFile, getEB_Utility().getFnDfeOutwardWorkFile() );
			/* Write the outward work file */

			_l( 216 );
			if ( session.isUnitTest() )
				session.findStub( "F.WRITE" ).invoke(new Object[] {_FndFeOutwardWorkFile,_OUT_WORK_FILE_ID,_R_DFE_OUTWARD_WORK_FILE} );
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FndFeOutwardWorkFile,_OUT_WORK_FILE_ID,_R_DFE_OUTWARD_WORK_FILE} );
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		} /*EACH.MSG.ASYNC*/;
		_l( 217 );
		_l( 219, 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Varargs entry takes exactly one argument, the record id. On NeedRestartException it records
	 * the restart, clears the restart flag, allocates fresh working variables and runs the whole
	 * extract again with the same argument.
	 */
	@Override
	public jVar invoke( Object ... args) {
		if ( args.length != 1 ) throw new RuntimeException( "Wrong number of arguments : DFE.OUTWARD.FILE.EXTRACT has 1 arguments " );
		while (true) {
			try {
				return invoke ( args[0] );
			} catch ( NeedRestartException e ) {
				invokeRestart(  "DFE_OUTWARD_FILE_EXTRACT_cl", false ,new jVar[] {_RECORD_ID} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	} 

	
	/**
	 * Returns the instance cached in the session, if there is one. Otherwise it builds one and
	 * runs init, which calls create. The cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object utilNull = null;
		jRunTime runtime = session.getRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_cl"); 
		if ( runtime == null ) {
			runtime = new DFE_OUTWARD_FILE_EXTRACT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(DFE_OUTWARD_FILE_EXTRACT_cl runtime) {
		if( session.setRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_cl", runtime) ) _NeedInitialise_ = false;
	}
	
	/**
	 * The order matters. The argument and precision are saved, then main runs, then cleanup,
	 * release, invokeStop, restoring precision and stack. A captured exception is rethrown only
	 * after all of that.
	 */
	public jVar invoke( Object Arg_RECORD_ID ) {
		_RECORD_ID = toVarNoCache(Arg_RECORD_ID);
		
		int old_precision = session.getPrecision();
		invokeStart( "DFE_OUTWARD_FILE_EXTRACT_cl", false ,new jVar[] {_RECORD_ID} );
		
		int stateLabel = 0;
		JBCCatchableException exception = null;
		
		try {
			stateLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// An exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE or throws one of its own. Otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// results go to check.
		if (stateLabel > 0) CB(stateLabel);
		else check(stateLabel);
		
		release();
		
		invokeStop( "DFE_OUTWARD_FILE_EXTRACT_cl", false ,new jVar[] {_RECORD_ID} );

		session.setPrecision(old_precision);
		stack(this);

		if (exception != null) throw exception;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() 	{ return "DFE.OUTWARD.FILE.EXTRACT"; }
	public static String getBASICNameStatic() 	{ return "DFE.OUTWARD.FILE.EXTRACT"; }
	public int getNbLines() 	{ return 76; }
	public static int getNbLinesStatic() 	{ return 76; }
	
	/**
	 * Names for debugging, with the kind in parentheses. SESSION.NO is tagged as B.FILES common
	 * item 0 rather than jVar.
	 */
	public String[] getVarList() {
		if ( _varList_ == null  ) {
			_varList_ = new String[29];
			_varList_[0] = "CrParameter(jVar)";
			_varList_[1] = "ERR.DATA(jVar)";
			_varList_[2] = "EXTRACTED.LINE(jVar)";
			_varList_[3] = "FndFeOutwardWorkFile(jVar)";
			_varList_[4] = "INDIV.RECORD.RTN(jVar)";
			_varList_[5] = "OUT.WORK.FILE.ID(jVar)";
			_varList_[6] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[7] = "REC.IN.ARR(jVar)";
			_varList_[8] = "RECORD.ARRAY(jVar)";
			_varList_[9] = "RECORD.COUNT(jVar)";
			_varList_[10] = "RECORD.ID(jVar)";
			_varList_[11] = "RESULT.XML(jVar)";
			_varList_[12] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[13] = "TOTAL.RECORD.COUNT(jVar)";
			_varList_[14] = "UNIQUE.DATE.TIME(jVar)";
			_varList_[15] = "UNIQUE.TIME(jVar)";
			_varList_[16] = "arguments(jVar)";
			_varList_[17] = "batchDetails(jVar)";
			_varList_[18] = "cFFileNameArray(jVar)";
			_varList_[19] = "cInterfaceIdList(jVar)";
			_varList_[20] = "cOutFileNameArray(jVar)";
			_varList_[21] = "cRmapping(jVar)";
			_varList_[22] = "cfnFileNameArray(jVar)";
			_varList_[23] = "cfnOutputDirArray(jVar)";
			_varList_[24] = "crMapping(jVar)";
			_varList_[25] = "ebApi(jVar)";
			_varList_[26] = "fOutputDirectory(jVar)";
			_varList_[27] = "fnOutputDirectory(jVar)";
			_varList_[28] = "outfileName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix and converts the name to a field name. It looks the field up in
	 * this class, then in the direct superclass, and formats it by declared type; any failure
	 * gives "N/A".
	 */
	public String getVarValue( String varName ) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( typeStart > 0 ) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Object unused = null;
			Field field;
			String fieldType;
			try {
				field = thisClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if ( fieldType.equals("long") ) return String.valueOf(((Long) field.get(this)).longValue());
			if ( fieldType.equals("String") ) return (String) field.get(this);
			if ( !fieldType.equals("unknow") ) return ((jVar) field.get(this)).toExternalString();
			// Unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix, e.g. "RECORD.COUNT(jVar)" gives jVar and sets the existing
	 * jVar in place. "long" parses the text, so "abc" fails and returns "! Failure !".
	 */
	public String setVarValue( String varName, String value ) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( typeStart > 0 ) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Object unused = null;
			Field field;
			try {
				field = thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( varType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( varType.equals("String") ) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds SESSION_NO once to B.FILES item SESSION.NO. create, reset and release do not touch it,
	 * so the binding lasts across calls.
	 */
	public int INSERT__I__BATCH_FILES() {
		if ( _SESSION_NO == null ) {
			_SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
		}
		return 0;
	}

	/**
	 * A first-time instance allocates its variables; one already accepted by stack only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lazy lookup: the field first, then the session component cache, then a new component placed
	 * in that cache. Every caller using the cache gets the same one per name.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup as getEB_SystemTables, under the name "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null  ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working jVar except _RECORD_ID, which invoke sets from the argument, and
	 * _SESSION_NO, which is bound to common.
	 */
	public void create() {
	
		_cOutFileNameArray = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_cRmapping = jVarFactory.get();
		_RESULT_XML = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_fOutputDirectory = jVarFactory.get();
		_batchDetails = jVarFactory.get();
		_R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		_FndFeOutwardWorkFile = jVarFactory.get();
		_UNIQUE_DATE_TIME = jVarFactory.get();
		_TOTAL_RECORD_COUNT = jVarFactory.get();
		_fnOutputDirectory = jVarFactory.get();
		_cfnOutputDirArray = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_RECORD_ARRAY = jVarFactory.get();
		_cFFileNameArray = jVarFactory.get();
		_crMapping = jVarFactory.get();
		_cfnFileNameArray = jVarFactory.get();
		_cInterfaceIdList = jVarFactory.get();
		_ERR_DATA = jVarFactory.get();
		_outfileName = jVarFactory.get();
		_arguments = jVarFactory.get();
		_INDIV_RECORD_RTN = jVarFactory.get();
		_REC_IN_ARR = jVarFactory.get();
		_OUT_WORK_FILE_ID = jVarFactory.get();
		_EXTRACTED_LINE = jVarFactory.get();
		_CrParameter = jVarFactory.get();
		
	}
	
	/**
	 * Clears values on the existing jVar objects instead of allocating new ones, for an instance
	 * reused from the runtime cache.
	 */
	public void reset() {
	
		_cOutFileNameArray.reset();
		_RECORD_COUNT.reset();
		_cRmapping.reset();
		_RESULT_XML.reset();
		_UNIQUE_TIME.reset();
		_fOutputDirectory.reset();
		_batchDetails.reset();
		_R_DFE_OUTWARD_WORK_FILE.reset();
		_FndFeOutwardWorkFile.reset();
		_UNIQUE_DATE_TIME.reset();
		_TOTAL_RECORD_COUNT.reset();
		_fnOutputDirectory.reset();
		_cfnOutputDirArray.reset();
		_ebApi.reset();
		_RECORD_ARRAY.reset();
		_cFFileNameArray.reset();
		_crMapping.reset();
		_cfnFileNameArray.reset();
		_cInterfaceIdList.reset();
		_ERR_DATA.reset();
		_outfileName.reset();
		_arguments.reset();
		_INDIV_RECORD_RTN.reset();
		_REC_IN_ARR.reset();
		_OUT_WORK_FILE_ID.reset();
		_EXTRACTED_LINE.reset();
		_CrParameter.reset();
		
	}
	
	/**
	 * Unlike create, reset and release, this also clears _RECORD_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	
		_cOutFileNameArray.CLEAR();
		_RECORD_COUNT.CLEAR();
		_cRmapping.CLEAR();
		_RESULT_XML.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_fOutputDirectory.CLEAR();
		_batchDetails.CLEAR();
		_R_DFE_OUTWARD_WORK_FILE.CLEAR();
		_FndFeOutwardWorkFile.CLEAR();
		_UNIQUE_DATE_TIME.CLEAR();
		_TOTAL_RECORD_COUNT.CLEAR();
		_fnOutputDirectory.CLEAR();
		_cfnOutputDirArray.CLEAR();
		_ebApi.CLEAR();
		_RECORD_ARRAY.CLEAR();
		_cFFileNameArray.CLEAR();
		_crMapping.CLEAR();
		_cfnFileNameArray.CLEAR();
		_cInterfaceIdList.CLEAR();
		_ERR_DATA.CLEAR();
		_outfileName.CLEAR();
		_arguments.CLEAR();
		_INDIV_RECORD_RTN.CLEAR();
		_REC_IN_ARR.CLEAR();
		_OUT_WORK_FILE_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_CrParameter.CLEAR();
		
	}
	
	/**
	 * Called at the end of each invoke, before stack caches the instance; a later run gets its
	 * jVars back through init.
	 */
	public void release() {

		_cOutFileNameArray.release();
		_RECORD_COUNT.release();
		_cRmapping.release();
		_RESULT_XML.release();
		_UNIQUE_TIME.release();
		_fOutputDirectory.release();
		_batchDetails.release();
		_R_DFE_OUTWARD_WORK_FILE.release();
		_FndFeOutwardWorkFile.release();
		_UNIQUE_DATE_TIME.release();
		_TOTAL_RECORD_COUNT.release();
		_fnOutputDirectory.release();
		_cfnOutputDirArray.release();
		_ebApi.release();
		_RECORD_ARRAY.release();
		_cFFileNameArray.release();
		_crMapping.release();
		_cfnFileNameArray.release();
		_cInterfaceIdList.release();
		_ERR_DATA.release();
		_outfileName.release();
		_arguments.release();
		_INDIV_RECORD_RTN.release();
		_REC_IN_ARR.release();
		_OUT_WORK_FILE_ID.release();
		_EXTRACTED_LINE.release();
		_CrParameter.release();
		
	}

	
	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}

	/**
	 * A call-stack check failure turns the call into LABEL_EXIT and sets the session state to
	 * match. Only main has a case in the switch; other labels fall through with LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkStack ) {
		int stateLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName(label) );
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateLabel = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: stateLabel = main(); break;
		}

		check( stateLabel );
	}


	/**
	 * Callback form of GOSUB that skips the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB( label, false );
	}


	/**
	 * Gives the name used for call-stack entries. Ids it does not know, including main (0), give
	 * "".
	 */
	private String getLabelName( int label ) {
		if ( label == lbl_UPDATE_OUT_WORK_FILE ) return "UPDATE_OUT_WORK_FILE";
		if ( label == lbl_PERFORM_EXTRACT_PROCESS ) return "PERFORM_EXTRACT_PROCESS";

		return "";
	}

	
	public String[] getParamList() {
		if ( _paramList_ == null  ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current RECORD_ID jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RECORD_ID};
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null  ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the hidden-structure prefix, with the prefix removed and '_'
	 * turned into '.', joined by field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] classFields = this.getClass().getFields();
		for (Field field : classFields) {
			String fieldName = field.getName();
			if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					names.append(sFM);
				}
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the prefixed field "..._A_B", reads its
	 * static String[] and joins the entries with field marks. Any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( hiddenField != null ) {
				String[] fieldValue = (String[]) hiddenField.get(null);
				boolean first = true;
				for (String field : fieldValue) {
					if ( !first ) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	

	/**
	 * Names of the three external subroutines this routine calls through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		
		String [] names = new String[3];
		
		names[0] = "ALLOCATE.UNIQUE.TIME";
		
		names[1] = "F.WRITE";
		
		names[2] = "F.READ";
		
		
		return names;
		
	}
	
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.b"; }
	public String getCompileInfo() { return "1588019477998\t27 Apr 2020 20:31:17\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019477998\t27 Apr 2020 20:31:17\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EB.Utility"; }
	public static String getPackageBasicStatic() { return "EB.Utility"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	
}
