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
* <h1>Get all the order that requires cancellation from the request</h1>
**/
public class E_MB_DX_CANCEL_ORDER_cl extends jRunTime {
	public component_DX_Order_13_cl DX_Order= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_DX_ModelBank_16_cl DX_ModelBank= null;
	private boolean _inMove_=false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_=true;


	public void keepMoving ( ) {
		// Polls every 200 ms until stopMoving clears the flag. An interrupt only cuts one sleep
		// short.
		_inMove_=true;
		while (_inMove_)
			 move();
	}

	public void move ( ) {
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving ( ) {
		_inMove_=false;
	}

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//==============
	// Declare Vars
	//==============
	public jVar _VER_ERR;
	public jVar _MAT_DATE;
	public jVar _ORD_POS;
	public jVar _ORD_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _R_DX_ORD_VER;
	public jVar _ORDER_ID1;
	public jVar _POS;
	public jVar _MAT_POS;
	public jVar _ENQ_DATA;
	public jVar _TRA_DATE;
	public jVar _THE_LIST;
	public jVar _CNT_POS;
	public jVar _CONTRACT_CODE;
	public jVar _TRD_POS;
	public jVar _SEL_LIST;
	public jVar _ORD_ARR;
	public jVar _LAST_ID;
	public jVar _THE_ARGS;
	public jVar _R_DX_ORD;
	public jVar _ORDER_ID;
	public jVar _ORD_ERR;

	//==========================
	// Declare label constants
	//==========================
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is 0. The negative constants mark exit, stop and normal fall-through.
	 */
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_BUILD_ORDER_LIST_BY_CASE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_READ_AND_BUILD_ORDER_LIST=4;

	//=========================
	// Routine main line
	//=========================
	protected int main ( ) {
		_l( 41, true );
		INSERT__I__DAS_DX_ORD_VERSION_NO (  ) ;
		_l( 43, 180 );
		// Each label returns LABEL_NULL to carry on. Any other value is a jump or exit, handed
		// straight back to the caller.
		_Sys_PostGlobus=lbl_INIT(  );
		if ( _Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l( 44, 180 );
		_Sys_PostGlobus=lbl_PROCESS(  );
		if ( _Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l( 45, 257 );//RETURN
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//================
	// Routine label_INIT
	//================
	protected int lbl_INIT ( ) {
		// Empties the result list and read buffers so a cached instance starts each call with no
		// orders collected.
		_l( 50 );
		set( _ORD_ARR, "" );
		_l( 51 );
		set( _R_DX_ORD_VER, "" );
		_l( 52 );
		set( _R_DX_ORD, "" );
		_l( 53 );
		set( _ORD_ERR, "" );
		_l( 54 );
		set( _VER_ERR, "" );
		_l( 56, 257 );//RETURN
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//================
	// Routine label_PROCESS
	//================
	protected int lbl_PROCESS ( ) {
		_l( 61 );
		set( _THE_LIST, "ALL.IDS" );
		_l( 62 );
		set( _THE_ARGS, "" );
		_l( 63 );
		set( _TABLE_SUFFIX, "" );
		_l( 64 );
		// _THE_LIST goes in naming the query and is read back as the id list that is copied to
		// _SEL_LIST.
		getEB_DataAccess().Das("DX.ORD.VERSION.NO",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l( 65 );
		set( _SEL_LIST, _THE_LIST );
		_l( 67 );

		// LOCATE searches the selection names in field 2. Case 0 means found, and the value at the
		// same position in field 4 is taken. If the name is absent, _ORDER_ID keeps whatever it
		// already held.
		switch( LOCATE ( "ORDER.ID", _ENQ_DATA, 2, 1, 0, null, null, _ORD_POS, 1 ) ) {
			case 0 :
				_l( 68 );
					set( _ORDER_ID, get(_ENQ_DATA,4,_ORD_POS,0) );
				break;
		}
		_l( 69 );
		_l( 71 );

		switch( LOCATE ( "CONTRACT.CODE", _ENQ_DATA, 2, 1, 0, null, null, _CNT_POS, 1 ) ) {
			case 0 :
				_l( 72 );
					set( _CONTRACT_CODE, get(_ENQ_DATA,4,_CNT_POS,0) );
				break;
		}
		_l( 73 );
		_l( 75 );

		switch( LOCATE ( "MATURITY.DATE", _ENQ_DATA, 2, 1, 0, null, null, _MAT_POS, 1 ) ) {
			case 0 :
				_l( 76 );
					set( _MAT_DATE, get(_ENQ_DATA,4,_MAT_POS,0) );
				break;
		}
		_l( 77 );
		_l( 79 );

		switch( LOCATE ( "TRADE.DATE", _ENQ_DATA, 2, 1, 0, null, null, _TRD_POS, 1 ) ) {
			case 0 :
				_l( 80 );
					set( _TRA_DATE, get(_ENQ_DATA,4,_TRD_POS,0) );
				break;
		}
		_l( 81 );
		_l( 83 );
		do
		{
			_isContinue_=false;
			_l( 84 );
			REMOVE (_ORD_ID ,_SEL_LIST,_POS );
			_l( 85 );
			// REMOVE puts the next entry in _ORD_ID and its delimiter code in _POS. Joined, they
			// are false only at the end of the list: "" with 0 gives "0". An empty entry followed
			// by a delimiter gives a nonzero digit, so the loop goes on past it.
			if (_isBreak_ || !boolVal(op_cat(_ORD_ID,_POS))) break;
			_l( 86, 180 );
			_Sys_PostGlobus=lbl_READ_AND_BUILD_ORDER_LIST(  );
			if ( _Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ; }
			// Cleared after each id so an error or id from this pass cannot affect the next read.
			_l( 87 );
			set( _ORD_ERR, "" );
			_l( 88 );
			set( _ORD_ID, "" );
			_l( 89 );
			set( _LAST_ID, "" );
			_l( 90 );
		} while (!_isBreak_ && _loop_);
		// The loop flags go back to their defaults so any later loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 92 );
		// _ORD_ARR is built by appending at field -1, so its ids are field-mark separated. Here
		// they become one space-separated value, e.g. A1 FM B2 becomes "A1 B2".
		CONVERT_STMT(jAtVariable.FM," ",_ORD_ARR,null,null,null);
		_l( 93 );
		set( _ENQ_DATA, 2, 0, 0, "ORDER.ID" );
		_l( 94 );
		set( _ENQ_DATA, 3, 0, 0, "EQ" );
		_l( 95 );
		set( _ENQ_DATA, 4, 0, 0, _ORD_ARR );
		_l( 97, 257 );//RETURN
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//========================================
	// Routine label_READ_AND_BUILD_ORDER_LIST
	//========================================
	protected int lbl_READ_AND_BUILD_ORDER_LIST ( ) {
		_l( 102 );
		set( _R_DX_ORD_VER, getDX_Order().OrdVersionNo_Read(_ORD_ID,_VER_ERR) );
		_l( 103 );
		set( _ORDER_ID1, "" );
		_l( 104 );
		// A read error on either record skips this id without adding it. No error is passed on to
		// the caller.
		if (boolVal(NOT(_VER_ERR))) {
			_l( 105 );
			set(_LAST_ID, get(_R_DX_ORD_VER,getDX_Order()._OrdVersionNo_OvnoLatestId,0,0) );
			_l( 106 );
			set( _R_DX_ORD, getDX_Order().Order_Read(_LAST_ID,_ORD_ERR) );
			_l( 107 );
			if (boolVal(NOT(_ORD_ERR))) {
				_l( 108 );
				// A supplied ORDER.ID takes priority. Contract code and dates are then never
				// checked for this id.
				if (boolVal(_ORDER_ID)) {
					_l( 109 );
					set( _ORDER_ID1, FIELD(_ORDER_ID,"-",1) );
					_l( 110 );
					if (boolVal(op_equal(_ORDER_ID1,_ORD_ID))) {
						// The latest order id is stored, not the version-number key it was found
						// under.
						_l( 111 );
						set(_ORD_ARR, -1, 0, 0, _LAST_ID);
					}
					_l( 112 );
				}
				else {
					_l( 113 );
					_l( 114, 180 );
					_Sys_PostGlobus=lbl_BUILD_ORDER_LIST_BY_CASE(  );
					if ( _Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ; }
				}
				_l( 115 );
			}
			_l( 116 );
		}
		_l( 117 );
		_l( 119, 257 );//RETURN
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//===============================================
	// Routine label_BUILD_ORDER_LIST_BY_CASE
	//===============================================
	protected int lbl_BUILD_ORDER_LIST_BY_CASE ( ) {
		_l( 123 );
		// The order of tests matters: all three criteria first, then the pairs, then single
		// criteria, so the most complete combination given decides. A criterion counts as given
		// only when its value is true, so an empty value or "0" is treated as absent.
		if (boolVal(op_and(op_and(_CONTRACT_CODE,_MAT_DATE),_TRA_DATE))) {
			_l( 125 );
			_l( 126 );
			// All three must equal the order record's fields exactly. Any mismatch leaves the
			// order out.
			if (boolVal(op_and(op_and(op_equal(_CONTRACT_CODE,get(_R_DX_ORD,getDX_Order()._Order_OrdContractCode,0,0)),op_equal(_MAT_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdMaturityDate,0,0))),op_equal(_TRA_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdTradeDate,0,0))))) {
				_l( 127 );
				set(_ORD_ARR, -1, 0, 0, _LAST_ID);
			}
			_l( 128 );
		}
		else {
			if (boolVal(op_and(_CONTRACT_CODE,_MAT_DATE))) {
				_l( 129 );
				_l( 130 );
				if (boolVal(op_and(op_equal(_CONTRACT_CODE,get(_R_DX_ORD,getDX_Order()._Order_OrdContractCode,0,0)),op_equal(_MAT_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdMaturityDate,0,0))))) {
					_l( 131 );
					set(_ORD_ARR, -1, 0, 0, _LAST_ID);
				}
				_l( 132 );
			}
			else {
				if (boolVal(op_and(_CONTRACT_CODE,_TRA_DATE))) {
					_l( 133 );
					_l( 134 );
					if (boolVal(op_and(op_equal(_CONTRACT_CODE,get(_R_DX_ORD,getDX_Order()._Order_OrdContractCode,0,0)),op_equal(_TRA_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdTradeDate,0,0))))) {
						_l( 135 );
						set(_ORD_ARR, -1, 0, 0, _LAST_ID);
					}
					_l( 136 );
				}
				else {
					if (boolVal(op_and(_MAT_DATE,_TRA_DATE))) {
						_l( 137 );
						_l( 138 );
						if (boolVal(op_and(op_equal(_MAT_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdMaturityDate,0,0)),op_equal(_TRA_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdTradeDate,0,0))))) {
							_l( 139 );
							set(_ORD_ARR, -1, 0, 0, _LAST_ID);
						}
						_l( 140 );
					}
					else {
						if (boolVal(_CONTRACT_CODE)) {
							_l( 141 );
							_l( 142 );
							if (boolVal(op_equal(_CONTRACT_CODE,get(_R_DX_ORD,getDX_Order()._Order_OrdContractCode,0,0)))) {
								_l( 143 );
								set(_ORD_ARR, -1, 0, 0, _LAST_ID);
							}
							_l( 144 );
						}
						else {
							if (boolVal(_MAT_DATE)) {
								_l( 145 );
								_l( 146 );
								if (boolVal(op_equal(_MAT_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdMaturityDate,0,0)))) {
									_l( 147 );
									set(_ORD_ARR, -1, 0, 0, _LAST_ID);
								}
								_l( 148 );
							}
							else {
								if (boolVal(_TRA_DATE)) {
									_l( 149 );
									_l( 150 );
									if (boolVal(op_equal(_TRA_DATE,get(_R_DX_ORD,getDX_Order()._Order_OrdTradeDate,0,0)))) {
										_l( 151 );
										set(_ORD_ARR, -1, 0, 0, _LAST_ID);
									}
									_l( 152 );
								}
								else {
									// With none of the three criteria given, every order whose
									// latest version could be read is kept.
									_l( 153 );
									_l( 155 );
									set(_ORD_ARR, -1, 0, 0, _LAST_ID);
								}
							}
						}
					}
				}
			}
		}
		_l( 156 );
		_l( 158, 257 );//RETURN
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * invoke method
	 * @param args args[0]  
	 */
	@Override
	public jVar invoke ( Object ...args) {
		// The routine takes exactly one argument, the enquiry data.
		if ( args.length != 1 ) {
			throw new RuntimeException ("Wrong number of arguments : E.MB.DX.CANCEL.ORDER has 1 arguments ");
		}
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException  needRestartException_) {
				// On a restart request the variables are recreated and the call runs again. The
				// loop ends only by a normal return or a different exception.
				invokeRestart ( "E_MB_DX_CANCEL_ORDER_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
	}


	/**
	 * Method needed to create a jRunTime only from call BASIC
	 * @return the static E.MB.DX.CANCEL.ORDER jRunTime
	 */
	public static jRunTime INSTANCE (jSession aSession) {
		//Test if the current components has been pushed on the session
		jRunTime cachedRoutine = aSession.getRuntimeCache("E_MB_DX_CANCEL_ORDER_cl");
		// Only a newly built instance is initialised here; a cached one is returned as it is.
		if (cachedRoutine == null ) {
			cachedRoutine = new E_MB_DX_CANCEL_ORDER_cl();
			cachedRoutine.init(aSession);
		}
		return cachedRoutine;
	}

	//stack the current components into tafjSession
	public void stack(E_MB_DX_CANCEL_ORDER_cl cachedRoutine) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets variables instead of recreating them.
		if ( session.setRuntimeCache("E_MB_DX_CANCEL_ORDER_cl",cachedRoutine) )
			_NeedInitialise_ = false;
	}




	/**
	 * invoke method
	 * @param p0 the enquiry data
	 */
	public jVar invoke (Object p0) {
		//Declaration
		_ENQ_DATA=toVarNoCache(p0);
		// Saved here and restored at the end, so precision changes made during the call do not
		// outlast it.
		int oldPrec=session.getPrecision();
		//Trace mechanism manager
		invokeStart ( "E_MB_DX_CANCEL_ORDER_cl", false, new jVar[]{_ENQ_DATA});
		int _Return=0;
		JBCCatchableException catchEx = null;
		try {
			_Return = main( );
		} catch (JBCCatchableException ex)  {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown
				// after cleanup. An exception from the handler itself replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchEx=ex;
				}
			} catch (JBCCatchableException ex2) {
				catchEx=ex2;
			}
		}
		// A positive result names a label to run through CB, which skips the GOSUB stack check.
		if (_Return >0) {
			CB(_Return);
		} else {
			check(_Return);
		}
		// Cleanup runs before any rethrow, so precision is restored and the instance is cached
		// even when the call fails.
		release();
		invokeStop ( "E_MB_DX_CANCEL_ORDER_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(oldPrec);
		stack(this);
		if (catchEx!=null) throw catchEx;
		return _Sys_RetRoutine;
	}

	///// GENERATION INFORMATION


	/**
	 * getBASICName method<br>
	 * To get BASIC name of the program
	 * @return This program BASIC name E.MB.DX.CANCEL.ORDER
	 */
	public String getBASICName ( ) {
		return "E.MB.DX.CANCEL.ORDER";
	}

	/**
	 * Static getBASICName method<br>
	 * To get BASIC name of the program
	 * @return This program BASIC name E.MB.DX.CANCEL.ORDER
	 */
	public static String getBASICNameStatic ( ) {
		return "E.MB.DX.CANCEL.ORDER";
	}

	/**
	 * getNbLines method<br>
	 * To get number of lines of the program
	 * @return The number of lines the program
	 */
	public int getNbLines ( ) {
		return 90;
	}

	/**
	 * Static getNbLines method<br>
	 * To get number of lines of the program
	 * @return The number of lines the program
	 */
	public static int getNbLinesStatic ( ) {
		return 90;
	}

	/**
	 * getVarList method<br>
	 * To get Variables list of the program
	 * @return Array that content variable and type of the program
	 */
	public String [] getVarList ( ) {
		if (_varList_== null ) {
			_varList_=new String[22];
			_varList_[0]="CNT.POS(jVar)";
			_varList_[1]="CONTRACT.CODE(jVar)";
			_varList_[2]="ENQ.DATA(jVar)";
			_varList_[3]="LAST.ID(jVar)";
			_varList_[4]="MAT.DATE(jVar)";
			_varList_[5]="MAT.POS(jVar)";
			_varList_[6]="ORD.ARR(jVar)";
			_varList_[7]="ORD.ERR(jVar)";
			_varList_[8]="ORD.ID(jVar)";
			_varList_[9]="ORD.POS(jVar)";
			_varList_[10]="ORDER.ID(jVar)";
			_varList_[11]="ORDER.ID1(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="R.DX.ORD(jVar)";
			_varList_[14]="R.DX.ORD.VER(jVar)";
			_varList_[15]="SEL.LIST(jVar)";
			_varList_[16]="TABLE.SUFFIX(jVar)";
			_varList_[17]="THE.ARGS(jVar)";
			_varList_[18]="THE.LIST(jVar)";
			_varList_[19]="TRA.DATE(jVar)";
			_varList_[20]="TRD.POS(jVar)";
			_varList_[21]="VER.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the variable value
	 * @param p__varName the variable name that we want the value
	 * @return the value of variable 'varName', or "N/A" if not accessible variable
	 */
	public String getVarValue(String p__varName ) {
		String varName = p__varName;
		int beginArrayPosition = varName.lastIndexOf("(");
		String typeAsString = "jVar";
		// A name may end in "(type)", e.g. "POS(jVar)" gives name POS and type jVar. The test is >
		// 0, so a name that starts with "(" is not split.
		if (beginArrayPosition>0){
			typeAsString = varName.substring(beginArrayPosition + 1, varName.length() - 1);
			varName = varName.substring(0, beginArrayPosition);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
			// --- search in the current components variables
				field = this.getClass().getDeclaredField(fieldName);
				typeAsString = field.getType().getName();
			} catch (NoSuchFieldException e){
			// --- can't find the field search in the current class variables
				field= this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeAsString = field.getType().getName();
			}
			// --- get the variable value
			if (typeAsString.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeAsString.equals("String")) {
				return (String) field.get(this);
			} else if (!typeAsString.equals("unknow")){
				jVar aVariable = (jVar) field.get(this);
				return aVariable.toExternalString();
			} else {
				try {
					jVar aVariable = (jVar) field.get(this);
					return aVariable.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing field or a null jVar, yields "N/A".
			return "N/A";
		}
	}

	/**
	 * set the variable value
	 * @param p__varName the variable name that we want the value
	 * @param p__value the new value of the variable
	 * @return the new value of variable 'varName', or "! Failure !" if not accessible variable
	 */
	public String setVarValue(String p__varName , String p__value  ) {
		String varName = p__varName;
		String value = p__value;
		int beginArrayPosition = varName.lastIndexOf("(");
		String typeAsString = "jVar";
		if (beginArrayPosition>0){
			typeAsString = varName.substring(beginArrayPosition + 1, varName.length() - 1);
			varName = varName.substring(0, beginArrayPosition);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
			// --- search in the current components variables
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
			// --- can't find the field search in the current class variables
				field= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// --- set the variable value
			if (typeAsString.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeAsString.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar aVariable = (jVar) field.get(this);
				aVariable.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including a bad long value or a missing field, yields "! Failure !".
			return "! Failure !";
		}
	}

	/**
	 * INSERT method
	 * Placeholder for the I_DAS.DX.ORD.VERSION.NO insert.
	 * @return always 0 !
	 */
	public int INSERT__I__DAS_DX_ORD_VERSION_NO ( ) {
		return 0;
	}


	/**
	 * Initialises the routine for the given session
	 */
	@Override
	public void init (jSession aSession) {
		// Variables are created on the first init only; later inits reset the existing ones.
		super.init(aSession);
		// --- to avoid to create variables at every run time, they are created at the first init
		// --- then only jVar.reset is made
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Usefull to access DX_Order component
	 * @return the DX_Order cache component
	 */
	private component_DX_Order_13_cl getDX_Order() {
		// --- if the session is known in the component
		if ( DX_Order != null )
			return DX_Order;
		// --- check if a same component has already been cached into tafjSession
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		// --- if this is realy the first creation of this component
		if (DX_Order == null )
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));
		// Lookup order is the own field, then the session cache, then a new component stored in
		// the cache. The instance returned by the cache is the one kept, and later calls reuse the
		// field.
		return DX_Order;
	}

	/**
	 * Usefull to access EB_DataAccess component
	 * @return the EB_DataAccess cache component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// --- if the session is known in the component
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		// --- check if a same component has already been cached into tafjSession
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		// --- if this is realy the first creation of this component
		if (EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Usefull to access DX_ModelBank component
	 * @return the DX_ModelBank cache component
	 */
	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		// --- if the session is known in the component
		if ( DX_ModelBank != null )
			return DX_ModelBank;
		// --- check if a same component has already been cached into tafjSession
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		// --- if this is realy the first creation of this component
		if (DX_ModelBank == null )
			DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank",new component_DX_ModelBank_16_cl(getSession()));
		return DX_ModelBank;
	}


	/**
	 * getComponentList method<br>
	 * To get components list of the program
	 * @return Array that content the cached components of the program as their BASIC names
	 */
	public String [] getComponentList ( ) {
		if (_componentList_== null){
			_componentList_=new String[4];
			_componentList_[0]="DX.Order";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="DX.ModelBank";
		}
		return _componentList_;
	}


	/**
	 * create method  : Common variables creation.<br>
	 * Method called once at the beginning.<br>
	 */
	public void create ( ) {
		// ==== Variables creation :

		this._VER_ERR= jVarFactory.get();
		this._MAT_DATE= jVarFactory.get();
		this._ORD_POS= jVarFactory.get();
		this._ORD_ID= jVarFactory.get();
		this._TABLE_SUFFIX= jVarFactory.get();
		this._R_DX_ORD_VER= jVarFactory.get();
		this._ORDER_ID1= jVarFactory.get();
		this._POS= jVarFactory.get();
		this._MAT_POS= jVarFactory.get();
		this._TRA_DATE= jVarFactory.get();
		this._THE_LIST= jVarFactory.get();
		this._CNT_POS= jVarFactory.get();
		this._CONTRACT_CODE= jVarFactory.get();
		this._TRD_POS= jVarFactory.get();
		this._SEL_LIST= jVarFactory.get();
		this._ORD_ARR= jVarFactory.get();
		this._LAST_ID= jVarFactory.get();
		this._THE_ARGS= jVarFactory.get();
		this._R_DX_ORD= jVarFactory.get();
		this._ORDER_ID= jVarFactory.get();
		this._ORD_ERR= jVarFactory.get();

	}

	/**
	 * reset method  : Re-Initialize variables.<br>
	 * Method called at first if variables is already created. (Restart purpose for background execution)
	 */
	public void reset ( ) {
		this._VER_ERR.reset();
		this._MAT_DATE.reset();
		this._ORD_POS.reset();
		this._ORD_ID.reset();
		this._TABLE_SUFFIX.reset();
		this._R_DX_ORD_VER.reset();
		this._ORDER_ID1.reset();
		this._POS.reset();
		this._MAT_POS.reset();
		this._TRA_DATE.reset();
		this._THE_LIST.reset();
		this._CNT_POS.reset();
		this._CONTRACT_CODE.reset();
		this._TRD_POS.reset();
		this._SEL_LIST.reset();
		this._ORD_ARR.reset();
		this._LAST_ID.reset();
		this._THE_ARGS.reset();
		this._R_DX_ORD.reset();
		this._ORDER_ID.reset();
		this._ORD_ERR.reset();

	}

	/**
	 * Put variables to empty state.<br>
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._VER_ERR.CLEAR();
		this._MAT_DATE.CLEAR();
		this._ORD_POS.CLEAR();
		this._ORD_ID.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._R_DX_ORD_VER.CLEAR();
		this._ORDER_ID1.CLEAR();
		this._POS.CLEAR();
		this._MAT_POS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._TRA_DATE.CLEAR();
		this._THE_LIST.CLEAR();
		this._CNT_POS.CLEAR();
		this._CONTRACT_CODE.CLEAR();
		this._TRD_POS.CLEAR();
		this._SEL_LIST.CLEAR();
		this._ORD_ARR.CLEAR();
		this._LAST_ID.CLEAR();
		this._THE_ARGS.CLEAR();
		this._R_DX_ORD.CLEAR();
		this._ORDER_ID.CLEAR();
		this._ORD_ERR.CLEAR();

	}

	/**
	 * Check if we can reset variables for next execution.<br>
	 */
	public void release() {
		this._VER_ERR.release();
		this._MAT_DATE.release();
		this._ORD_POS.release();
		this._ORD_ID.release();
		this._TABLE_SUFFIX.release();
		this._R_DX_ORD_VER.release();
		this._ORDER_ID1.release();
		this._POS.release();
		this._MAT_POS.release();
		this._TRA_DATE.release();
		this._THE_LIST.release();
		this._CNT_POS.release();
		this._CONTRACT_CODE.release();
		this._TRD_POS.release();
		this._SEL_LIST.release();
		this._ORD_ARR.release();
		this._LAST_ID.release();
		this._THE_ARGS.release();
		this._R_DX_ORD.release();
		this._ORDER_ID.release();
		this._ORD_ERR.release();

	}



	/**
	 * Do a gosub
	 * @param paramGoTo the program label where to go
	 */
	protected void GOSUB ( int paramGoTo ) {
		GOSUB(paramGoTo, true);
	}

	/**
	 * Do a gosub
	 * @param paramGoTo the program label where to go
	 * @param verify true if you want to check the GOSUB stack
	 */
	protected void GOSUB ( int paramGoTo, boolean verify ) {
		String msgError = "-gs:";
		int myReturn;
		myReturn=LABEL_NULL;
		// If the stack check fails, the session state is set to -3 and the target becomes
		// LABEL_EXIT. No label then runs, and check receives LABEL_EXIT.
		if ( verify ) {
			try {
				//verify the GOSUB nested Stack
				checkCallStack(msgError+getLabelName(paramGoTo));
			} catch (Exception es) {
				// transmit the GOTO
				session.setStateSubroutine(-3);
				paramGoTo=LABEL_EXIT;
				myReturn = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label leaves myReturn as set before the switch.
		switch( paramGoTo ){
			case main:
				myReturn = main();
				break;
		}
		check(myReturn);
	}

	/**
	 * Return the output of a gosub
	 * @param paramGoTo the program label where to go
	 */
	protected void CB( int paramGoTo ) {
		GOSUB(paramGoTo,false);
	}


	private String getLabelName( int p__labNum) {
		if( p__labNum == lbl_INIT ){
			return "INIT";
		}
		if( p__labNum == lbl_BUILD_ORDER_LIST_BY_CASE ){
			return "BUILD_ORDER_LIST_BY_CASE";
		}
		if( p__labNum == lbl_PROCESS ){
			return "PROCESS";
		}
		if( p__labNum == lbl_READ_AND_BUILD_ORDER_LIST ){
			return "READ_AND_BUILD_ORDER_LIST";
		}
		// Returns "" for main and for any unknown number.
		return "";
	}

	/**
	 * getParamList method<br>
	 * To get parameters list of the program
	 * @return Array that content parameters list of the program
	 */
	public String [] getParamList ( ) {
		if (_paramList_== null ) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * getParams method<br>
	 * To get parameters value of the program
	 */
	public jVar[] getParams ( ) {
		return new jVar[]{_ENQ_DATA};
	}

	/**
	 * Static getParamList method<br>
	 * To get parameters list of the program
	 * @return Array that content parameters list of the program
	 */
	public static String [] getParamListStatic ( ) {
		if (_paramList_== null ) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}




	/**
	 * getDataStructureNames method
	 * @return array of data structure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbStructureName = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of each name has underscores
			// turned into dots, and names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sbStructureName.append(sFM);
				isFirst = false;
				sbStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbStructureName.toString());
	}
	
	/**
	 * getDataStructureFields method
	 * @return array of data structure fields
	 */
	public jVar getDataStructureFields(java.lang.Object p0) {
		String structureName = p0.toString();
		StringBuilder sbStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field!=null) {
				// The field is read as static; a missing field or any other failure gives an empty
				// result.
				String[] listFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String oneField:listFields) {
					if (!isFirst)
						sbStructureFields.append(sFM);
					isFirst = false;
					sbStructureFields.append(oneField);
				}
			}
		} catch (Exception e) {
			// Nosuchfield
		}
		return jVarFactory.get(sbStructureFields.toString());
	}
	


	/**
	 * getDependencies method
	 * To get dependencies list of the program
	 * @return Array that content components and all the programs of the request
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	/**
	 * get Path and FileName Basic method<br>
	 * To get Path and FileName Basic of the program
	 * @return Path and FileName Basic of the BASIC Java source
	 */
	public String getPathFileNameBasic ( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.CANCEL.ORDER.b";
	}

	/**
	 * Static get Path and FileName Basic method<br>
	 * To get Path and FileName Basic of the program
	 * @return Path and FileName Basic of the BASIC Java source
	 */
	public static String getPathFileNameBasicStatic ( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.CANCEL.ORDER.b";
	}

	/**
	 * get Compile Info method<br>
	 * To get Compile Info of the program
	 * @return Compile information of the program
	 */
	public String getCompileInfo ( ) {
		return "1588019318440\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	/**
	 * Static get Compile Info method<br>
	 * To get Compile Info of the program
	 * @return Compile information of the program
	 */
	public static String getCompileInfoStatic ( ) {
		return "1588019318440\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	/**
	 * get Package Basic method<br>
	 * To get Package Basic of the program
	 * @return Package Basic of the BASIC Java source
	 */
	public String getPackageBasic ( ) {
		return "DX.ModelBank";
	}

	/**
	 * Static get Package Basic method<br>
	 * To get Package Basic of the program
	 * @return Package Basic of the BASIC Java source
	 */
	public static String getPackageBasicStatic ( ) {
		return "DX.ModelBank";
	}

	/**
	 * get Import Basic method<br>
	 * To get Import Basic of the program
	 * @return Import Basic of the BASIC Java source
	 */
	public String getImportBasic ( ) {
		return "com.fendenor.t24";
	}

	/**
	 * Static get Import Basic method<br>
	 * To get Import Basic of the program
	 * @return Import Basic of the BASIC Java source
	 */
	public static String getImportBasicStatic ( ) {
		return "com.fendenor.t24";
	}

	/**
	 * get Version method<br>
	 * To get Version of the program
	 * @return Version of the BASIC Java source
	 */
	public String getVersion ( ) {
		return "R20_AMR.0";
	}

	/**
	 * Static get Version method<br>
	 * To get Version of the program
	 * @return Version of the BASIC Java source
	 */
	public static String getVersionStatic ( ) {
		return "R20_AMR.0";
	}

	/**
	 * get Replacement Information method<br>
	 * To get the replacement information of the program
	 * @return true if the line execution must have a replacement
	 */
	public String getReplacementInfo ( ) {
		return "false";
	}
			


}
