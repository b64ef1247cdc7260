package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* COMPILATION INFO
1588018766327
27 Apr 2020 20:19:26
3
*/

public class E_MB_GET_DATE_cl extends jRunTime {
	/** The local variables */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	
	/** Used by Editor for breakpoint */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	/** List of the variable of the program : Systems variables , direct access to variable, alias ...  */
	private String[] _varList_ = null;
	
	/** List of the component of the program  */
	private String[] _componentList_ = null;

	/** List of the parameters */
	private static String[] _paramList_ = null;
	
	/** ******************************************************************************* 	
	 * The list of Variables of this Program
	 ****************************************************************************** */
public jVar _COOL_DUR;
public jVar _DAYS;
public jVar _CURR_DATE;
public jVar _CURR_MONTH;
public jVar _CURR_YEAR;
public jVar _YEAR_CHK;
public jVar _BAS_DATE;
public jVar _tmp_ID;

	/** ******************************************************************************* 	
	 * The list of LABEL of this Program
	 ****************************************************************************** */	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_DATE_CHK = 3;


	public void keepMoving() {
		_inMove_=true;
		// Waits in 200 ms steps until stopMoving is called from another thread.
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int  main() {

//		GOSUB INIT
		_l(10,180);
		// A label returns -1 to carry on. Any other value is passed straight up, skipping the
		// labels after it.
		_Sys_PostGlobus=lbl_INIT( );		if( ((_Sys_PostGlobus) != -1) ) return(_Sys_PostGlobus);
//		GOSUB PROCESS
		_l(11,180);
		_Sys_PostGlobus=lbl_PROCESS( );		if( ((_Sys_PostGlobus) != -1) ) return(_Sys_PostGlobus);
		_l(12,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}



	/** Reads the base date (YYYYMMDD) and the cooling duration in days from O.DATA */
	protected int  lbl_INIT() {
 
//		    Id = ' '
		_l(17);
		// Id is blanked before it takes the O.DATA value.
		getEB_Reports().setId(" ");
//		    Id = O.DATA
		_l(18);
		getEB_Reports().setId(getEB_Reports().getOData());
//		 	tmp.ID = Id
		_l(19);
		set(this._tmp_ID,getEB_Reports().getId());
//		    BAS.DATE = Field(tmp.ID,'/',1)
		_l(20);
		set( this._BAS_DATE, FIELD( this._tmp_ID,"/",Integer.valueOf(1)) );
//			Id = tmp.ID
		_l(21);
		getEB_Reports().setId( this._tmp_ID );
//		    tmp.ID = Id
		_l(22);
		set(this._tmp_ID,getEB_Reports().getId());
//		    COOL.DUR = Field(tmp.ID,'/',2)
		_l(23);
		set( this._COOL_DUR, FIELD( this._tmp_ID,"/",Integer.valueOf(2)) );
//			Id = tmp.ID
		_l(24);
		getEB_Reports().setId( this._tmp_ID );
//		    CURR.YEAR = BAS.DATE[1,4] ; *Extract Current YEAR
		_l(25);
		set( this._CURR_YEAR, fGet(this._BAS_DATE,Integer.valueOf(1),Integer.valueOf(4)) );
//		    CURR.MONTH = BAS.DATE[5,2] ; *Extract Current month
		_l(26);
		set( this._CURR_MONTH, fGet(this._BAS_DATE,Integer.valueOf(5),Integer.valueOf(2)) );
//		    CURR.DATE = BAS.DATE[7,2] ; * Extract Current day
		_l(27);
		set( this._CURR_DATE, fGet(this._BAS_DATE,Integer.valueOf(7),Integer.valueOf(2)) );
//		    CURR.DATE = CURR.DATE + COOL.DUR
		_l(28);
		set( this._CURR_DATE, op_add(this._CURR_DATE,this._COOL_DUR) );
//		    YEAR.CHK = MOD(CURR.YEAR,4)
		_l(29);
		set( this._YEAR_CHK, MOD(this._CURR_YEAR,Integer.valueOf(4)) );
		_l(30,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}



	/** Sets the number of days of the current month, then checks the day against it */
	protected int  lbl_PROCESS() {
 
//		    IF ( CURR.MONTH EQ '02' ) THEN
		_l(36);
		if ( boolVal( op_equal( this._CURR_MONTH,"02") ) ) {
//		        IF YEAR.CHK EQ 0 THEN
			_l(37);
			// A year whose MOD 4 is 0 gets a 29-day February; this is the only leap rule applied.
			if ( boolVal( op_equal( this._YEAR_CHK,0L) ) ) {
//		            DAYS = 29
				_l(38);
				set( this._DAYS, 29L );
//		            GOSUB DATE.CHK
				_l(39,180);
				_Sys_PostGlobus=lbl_DATE_CHK( );		if( ((_Sys_PostGlobus) != -1) ) return(_Sys_PostGlobus);
//		        END
//		        ELSE
			} else {	
				_l(40);
//		            DAYS = 28
				_l(41);
				set( this._DAYS, 28L );
//		            GOSUB DATE.CHK
				_l(42,180);
				_Sys_PostGlobus=lbl_DATE_CHK( );		if( ((_Sys_PostGlobus) != -1) ) return(_Sys_PostGlobus);
//		        END
			}
			_l(43);
//		    END
		}
//		    ELSE	
		else {
//		        IF CURR.MONTH EQ '1' OR CURR.MONTH EQ '3' OR CURR.MONTH EQ '5' OR CURR.MONTH EQ '7' OR CURR.MONTH EQ '8' OR CURR.MONTH EQ '10' OR CURR.MONTH EQ '12' THEN
			_l(44);
			// Any month not in this list, and not February, is taken as 30 days.
			_l(46); if ( boolVal( 
				op_or( 
				op_or( 
				op_or( 
				op_or( 
				op_or( 
				op_or( 
					op_equal( this._CURR_MONTH,"1"), 
						op_equal( this._CURR_MONTH,"3") ), 
						op_equal( this._CURR_MONTH,"5") ), 
						op_equal( this._CURR_MONTH,"7") ), 
						op_equal( this._CURR_MONTH,"8") ), 
						op_equal( this._CURR_MONTH,"10") ), 
						op_equal( this._CURR_MONTH,"12") ) ) ) {
//		            DAYS = 31
				_l(47);
				set( this._DAYS, 31L );
//		            GOSUB DATE.CHK
				_l(48,180);
				_Sys_PostGlobus=lbl_DATE_CHK( );		if( ((_Sys_PostGlobus) != -1) ) return(_Sys_PostGlobus);
//		        END
//		        ELSE
			} else {	
				_l(49);
//		            DAYS = 30
				_l(50);
				set( this._DAYS, 30L );
//		            GOSUB DATE.CHK
				_l(51,180);
				_Sys_PostGlobus=lbl_DATE_CHK( );		if( ((_Sys_PostGlobus) != -1) ) return(_Sys_PostGlobus);
//		        END
			}
			_l(52);
//		    END
		}
		_l(53);;
		_l(54,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}



	/** Rolls the day over into the following months and writes "day month year" to O.DATA */
	protected int  lbl_DATE_CHK() {
 
//		    IF CURR.DATE GT DAYS THEN
		_l(60);
		// A day equal to DAYS is still inside the month. Only a larger day subtracts the month
		// length and moves to the next month.
		if ( boolVal( op_gt( this._CURR_DATE,this._DAYS) ) ) {
//		        CURR.DATE = CURR.DATE - DAYS
			_l(61);
			set( this._CURR_DATE, op_sub(this._CURR_DATE,this._DAYS) );
//		        CURR.MONTH = CURR.MONTH + 1
			_l(62);
			set( this._CURR_MONTH, op_add(this._CURR_MONTH,1L) );
//		        IF CURR.MONTH GT 12 THEN
			_l(63);
			// Month 13 wraps to 1 of the next year. The leap check is recomputed here because
			// February of the new year depends on it.
			if ( boolVal( op_gt( this._CURR_MONTH,12L) ) ) {
//		            CURR.MONTH = CURR.MONTH - 12
				_l(64);
				set( this._CURR_MONTH, op_sub(this._CURR_MONTH,12L) );
//		            CURR.YEAR = CURR.YEAR + 1
				_l(65);
				set( this._CURR_YEAR, op_add(this._CURR_YEAR,1L) );
//		            YEAR.CHK = MOD(CURR.YEAR,4)
				_l(66);
				set( this._YEAR_CHK, MOD(this._CURR_YEAR,Integer.valueOf(4)) );
//		        END
			}
//		        GOSUB PROCESS
			_l(67);
			_l(68,180);
			// Goes back to PROCESS to size the new month, so DATE_CHK and PROCESS call each other
			// once per month rolled over. The stack grows with the cooling period, roughly one
			// level pair per month crossed.
			_Sys_PostGlobus=lbl_PROCESS( );		if( ((_Sys_PostGlobus) != -1) ) return(_Sys_PostGlobus);
//		    END
//		    ELSE
		} else {
			_l(69);
//		        CURR.DATE = CURR.DATE
			_l(70);
			set( this._CURR_DATE, this._CURR_DATE );
//		        CURR.MONTH = CURR.MONTH
			_l(71);
			set( this._CURR_MONTH, this._CURR_MONTH );
//		        CURR.YEAR = CURR.YEAR
			_l(72);
			set( this._CURR_YEAR, this._CURR_YEAR );
//		    END
		}
		_l(73);;
//		    EB.Reports<O.data> = CURR.DATE:' ':CURR.MONTH:' ':CURR.YEAR
		_l(74);;
		// Every nested DATE_CHK level reaches this write after the inner calls return. Because the
		// date parts are fields, each level writes the same final string. Example: O.DATA
		// "20200225/10" gives day 35, a 29-day February, then "6 3 2020".
		getEB_Reports().setOData( op_cat(this._CURR_DATE," ").concat(this._CURR_MONTH).concat(" ").concat(this._CURR_YEAR) );
		_l(75,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	@Override
	public jVar  invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.DATE has 0 arguments ");
		}

		// A restart request recreates the variables and runs the program again. This repeats until
		// a run ends without that request.
		while (true) {
			try {
				return(invoke());
			} catch(NeedRestartException nre) {
				invokeRestart("E_MB_GET_DATE_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create(); // re-create the variables
			}
		}
	}
	/** *
		 * The _INSTANCE_ function: gives back the cached object of the session or creates a new one
	 ** */
	public static jRunTime INSTANCE(jSession session) {
		// A cached object is returned as is. Only a newly built one goes through init.
		jRunTime zzz = (jRunTime)session.getRuntimeCache("E_MB_GET_DATE_cl");
		if (zzz == null) {
			zzz = (jRunTime) new E_MB_GET_DATE_cl();
			zzz.init(session);
		}
		return(zzz);
	}
	/** *
		 * The _INSTANCE_ function to cache 
	 ** */
	public void stack( E_MB_GET_DATE_cl old ) {
		// Put as is the old values to the local in memory CACHE
		if (session.setRuntimeCache("E_MB_GET_DATE_cl", old )) {
			// Only when the cache accepts the object does a later init reset the variables instead
			// of creating them.
			_NeedInitialise_ = false;
		}
	}
	/** ******************************* LABEL *****************
		 * invoke with an immediate value (not stacking the value in a hashmap
	 ******************************************************* */
	public jVar  invoke() {
		// The session precision may be changed by the run; it is put back before returning.
		int old_precision=session.getPrecision();
		invokeStart("E_MB_GET_DATE_cl", false,new jVar[0]);
		// keep the error to rethrow after the cleanup
		JBCCatchableException catchErr = null;
		int _cb = 0;
		
		try {
			_cb = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept only when the catch label returns Integer.MIN_VALUE. It is
				// rethrown after the cleanup below, so precision and the cache are restored first.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchErr = e;
				}
			} catch(JBCCatchableException e2) {
				catchErr = e2;
			}
		}
		if (_cb > 0) {
			CB(_cb);
		} else {
			check(_cb);
		}
		
		release();
		invokeStop("E_MB_GET_DATE_cl", false,new jVar[0]);
		session.setPrecision(old_precision);
		// Caches this instance for the session, so the next INSTANCE call reuses it instead of
		// building a new one.
		stack(this);
		if (catchErr != null) {
			throw catchErr;
		}
		return(_Sys_RetRoutine);
	}


	/** ******************************************************** 
	 * Defines some information 
	 ******************************************************** */
		public String getBASICName() {
			return("E.MB.GET.DATE");
		}
		public static String getBASICNameStatic() {
			return("E.MB.GET.DATE");
		}
		public int getNbLines() {
			return(51);
		}
		public static int getNbLinesStatic() {
			return(51);
		}
		public String[] getVarList() {
			if ( _varList_ == null ) {
				_varList_ = new String[8];
		_varList_[0] = "BAS.DATE(jVar)";
		_varList_[1] = "COOL.DUR(jVar)";
		_varList_[2] = "CURR.DATE(jVar)";
		_varList_[3] = "CURR.MONTH(jVar)";
		_varList_[4] = "CURR.YEAR(jVar)";
		_varList_[5] = "DAYS(jVar)";
		_varList_[6] = "YEAR.CHK(jVar)";
		_varList_[7] = "tmp.ID(jVar)";
			}
			return(_varList_);
		}
		public String getVarValue(String varName) {
			String valAsString = "";
			String varExtendStr = "";
			
			// A name may end with "(type)", as in getVarList. A bracket at position 0 is not
			// treated as a suffix.
			int varExtend = varName.lastIndexOf("(");
			String varType = "jVar";
			if (varExtend > 0) {
				varExtendStr = varName.substring(varExtend + 1, varName.length() - 1);
				varName = varName.substring(0, varExtend);
			}
			
			String varMatch = jSystem.convertNameVar(varName);
			Field ff;
			try {
				Class zz = this.getClass();
				ff = null;
				// The field is looked up in this class first, then in its direct superclass.
				try {
					ff = zz.getDeclaredField(varMatch);
					varType=ff.getType().getName();
				} catch( NoSuchFieldException e1 ) {
					zz = this.getClass().getSuperclass();
					ff = zz.getDeclaredField(varMatch);
					varType=ff.getType().getName();
				}
				if ( varType.equals("long")) {
					return String.valueOf(((Long)ff.get(this)).longValue());
				}
				else if ( varType.equals("String")) {
					return (String)ff.get(this);
				} else if ( varType.equals("unknow")) {
					try {
						jVar s=(jVar)ff.get(this);
						return s.toExternalString();
					}
					catch(Exception e) {
						try {
							return (String)ff.get(this);
						}
						catch(Exception e1) {
							try {
								return String.valueOf(((Long)ff.get(this)).longValue());
							}
							catch(Exception e2) { 
								valAsString = "N/A"; 
							}
						}
					}
				}
				else {
					jVar s=(jVar)ff.get(this);
					return s.toExternalString();
				}
			} catch (Exception e ) {
				// Any lookup or cast failure gives "N/A" instead of an exception.
				valAsString="N/A";
				
			}
			return valAsString;
		}
		public String setVarValue(String varName, String varValue) {
			String valAsString = "! Failure !";
			
			int varExtend = varName.lastIndexOf("(");
			String varType = "jVar";
			if (varExtend > 0) {
				// Here the suffix selects how the value is stored: long, String, or set on the
				// jVar.
				varType = varName.substring(varExtend + 1, varName.length() - 1);
				varName = varName.substring(0, varExtend);
			}
			
			String varMatch = jSystem.convertNameVar(varName);
			try {
				Class zz = this.getClass();
				Field ff = null;
				try {
					ff = zz.getDeclaredField(varMatch);
				} catch( NoSuchFieldException e1 ) {
					zz = this.getClass().getSuperclass();
					ff = zz.getDeclaredField(varMatch);
				}
				if ( varType.equals("long")) {
					ff.setLong(this, Long.parseLong(varValue));
					valAsString = varValue;
				}
				else if ( varType.equals("String")) {
					ff.set(this, varValue);
					valAsString = varValue;
				} else {
					jVar s=(jVar)ff.get(this);
					s.set(varValue);
					valAsString = varValue;
				}
			} catch (Exception e ) {
			}
			// Stays "! Failure !" when the field is missing or the value cannot be parsed or
			// stored.
			return valAsString;
		}

	/** *******************************************************
	 * Called when a program is stacked (caller) 
	 * @param session session to use
	 ******************************************************* {@literal }*/
		@Override
		public void init(jSession session) {
			super.init(session);
			// A fresh object creates its variables; a reused one only resets their values.
			if ( _NeedInitialise_ ) {
				create();
			} else {
				reset();
			}
		}

	/** *******************************************************
	 * When a component is called the corresponding component is instanciated
	 * All subroutines of this component will be available, and also all the
	 * properties 
	 ******************************************************* {@literal }*/
	private component_EB_Reports_15_cl getEB_Reports() {  
		if ( EB_Reports != null ) {
			return EB_Reports; 
		} else {  
			// Component objects are shared through the session cache, so all programs in the
			// session see one EB.Reports.
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if ( EB_Reports == null )  { 
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports; 
		}  
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {  
		if ( AA_ModelBank != null ) {
			return AA_ModelBank; 
		} else {  
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
			if ( AA_ModelBank == null )  { 
				AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank" , new component_AA_ModelBank_16_cl(getSession()));
			}
			return AA_ModelBank; 
		}  
	}

	/** *******************************************************
	 * Call when create or when the store value is obsolete 
	 ******************************************************* {@literal }*/
		public String[] getComponentList(){
			if ( _componentList_ == null ) {
				_componentList_ = new String[3];
				_componentList_[0] = "EB.Reports";
				_componentList_[1] = "AA.ModelBank";
			}
			
			return _componentList_;
		}

		public void create() {
	
			_COOL_DUR= jVarFactory.get();
			
			_DAYS= jVarFactory.get();
			
			_CURR_DATE= jVarFactory.get();
			
			_CURR_MONTH= jVarFactory.get();
			
			_CURR_YEAR= jVarFactory.get();
			
			_YEAR_CHK= jVarFactory.get();
			
			_BAS_DATE= jVarFactory.get();
			
			_tmp_ID= jVarFactory.get();
			
		}
 
		public void reset() {
			_COOL_DUR.reset();
			_DAYS.reset();
			_CURR_DATE.reset();
			_CURR_MONTH.reset();
			_CURR_YEAR.reset();
			_YEAR_CHK.reset();
			_BAS_DATE.reset();
			_tmp_ID.reset();
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_COOL_DUR.CLEAR();
			_DAYS.CLEAR();
			_CURR_DATE.CLEAR();
			_CURR_MONTH.CLEAR();
			_CURR_YEAR.CLEAR();
			_YEAR_CHK.CLEAR();
			_BAS_DATE.CLEAR();
			_tmp_ID.CLEAR();
		}
		
		public void release() {
			_COOL_DUR.release();
			_DAYS.release();
			_CURR_DATE.release();
			_CURR_MONTH.release();
			_CURR_YEAR.release();
			_BAS_DATE.release();
			_tmp_ID.release();
			_YEAR_CHK.release();
		}

	/** *******************************************************
	 * GOSUB with call stack check
	 ******************************************************* {@literal }*/
	 protected void GOSUB(int a) {
	 	GOSUB(a,true);
	 }
	/** *******************************************************
	 * GOSUB (old macro)
	 ******************************************************* {@literal }*/
	 protected void GOSUB(int a, boolean check) {	 	
	 		int retCode=-1;
	 		if (check) {
				try {
					checkCallStack("-gs:"+getLabelName(a));
				} catch(Exception e) {
					// If the call stack check fails, the run is switched to exit instead of
					// entering the label.
					session.setStateSubroutine(LABEL_EXIT); // exit
					retCode = LABEL_EXIT;
					a = LABEL_EXIT;
				}
			}
			// Only main is dispatched here. Any other label number falls through to check with the
			// current return code.
			switch(a) {
				case main: retCode= main(); break;
			}
			check(retCode);
	 	}

	/** *******************************************************
	 * CAll subroutine (old macro CALL BP ...)
	 ******************************************************* {@literal }*/
	 protected void CB(int a) {
	 	GOSUB(a, false);
	 }


	/** *******************************************************
	 * Name of a label, used for the call stack check
	 ******************************************************* {@literal }*/
	 private String getLabelName(int a){
	 	// Numbers outside 1 to 3 give an empty name for the call stack check.
	 	if (a == 1) return "INIT";
		if (a == 2) return "PROCESS";
		if (a == 3) return "DATE_CHK";

	 	return "";
	 }


	/** *******************************************************
	 * Return the Array of Paramaters 
	 ******************************************************* {@literal }*/
		public String[] getParamList() {
			if (_paramList_ == null) {
				// The empty list is static, so the same array is shared by all instances.
				_paramList_ = new String[0];
		}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			jVar[] vars = new jVar[0];
	
			return vars;
		}

	/** *******************************************************
	 * Return the Array of Paramaters 
	 ******************************************************* {@literal }*/
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
			return _paramList_;
		}
		
		/** *******************************************************
		 * Get the public variables of this class using reflection to define the var
		 * that have the prefix _h__i__d__d__e__n__fields_
		 * @return list of all public variables separated by FM linked
		 * to te data structure
		 ******************************************************* {@literal }*/	
		public jVar getDataStructureNames(){
			jVar dataStructNames;
			boolean firstVal=true;
			StringBuilder ds = new StringBuilder();
			
			Class zz = this.getClass();
			Field[] varRefl = zz.getFields();
			for(Field v:varRefl){
					// Only public fields with this prefix count. The rest of the name becomes the
					// structure name with underscores turned into dots, and names are joined with
					// field marks.
					if (v.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if (! firstVal )  ds.append(sFM);
						firstVal=false;
						ds.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
			}
		
			dataStructNames = jVarFactory.get(ds.toString());
			return dataStructNames;
		}
		
		public jVar getDataStructureFields(Object ds1){
			jVar ds2;
			String stringDS = ds1.toString();
			Field ff;
			boolean firstVal=true;
			StringBuilder ds = new StringBuilder();
			try {
				// The structure name is mapped back with dots turned into underscores. Any failure
				// leaves the result empty.
				ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringDS.replace('.','_'));
				String[] val = null;
				if (ff != null){
					val = (String[])ff.get(null);
					firstVal=true;
					for(String v:val){
							if (! firstVal )  ds.append(sFM);
							firstVal=false;
							ds.append(v);
					}
				}		
			} catch (Exception e) {
			}
			ds2 = jVarFactory.get(ds.toString());
			return ds2;
		}
	/** *******************************************************
	 * defines some static information
	 ******************************************************* {@literal }*/
		public static String[] getDependenciesStatic() {
			String[] dep = new String[0];
			return dep;
		}
		public String getPathFileNameBasic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.DATE.b");
		}
		public static String getPathFileNameBasicStatic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.DATE.b");
		}
		public String getCompileInfo() {
			return("1588018766327\t27 Apr 2020 20:19:26\tbuild01.example\t3");
		}
		public static String getCompileInfoStatic() {
			return("1588018766327\t27 Apr 2020 20:19:26\tbuild01.example\t3");
		}
		public String getPackageBasic(){
			return("AA.ModelBank");
		}
		public static String getPackageBasicStatic(){
			return("AA.ModelBank");
		}
		public String getImportBasic(){
			return("com.fendenor.t24");
		}
		public static String getImportBasicStatic(){
			return("com.fendenor.t24");
		}
		public String getVersion(){
			return("R20_AMR.0");
		}
		public static String getVersionStatic(){
			return("R20_AMR.0");
		}
		public String getReplacementInfo(){return "false";}
}
