/*
 * Defines the field and record-ID layout of a five-field record and registers it with the
 * EB.SystemTables component. When invoke() runs main(), lbl_INITIALISE runs first: it sizes the
 * parallel arrays F (names), N (lengths or formats), T (types), CHECKFILE and CONCATFILE to the
 * component's _SysDim and builds the check-file spec. Then lbl_DEFINE_FIELDS fills one slot per
 * field in all arrays at the same index Z, computes V and passes everything to SetFieldProperties
 * and SetIdProperties. Around this, invoke() restarts on NeedRestartException, releases the
 * variables and caches the instance in the session so that a later init() resets rather than
 * recreates them.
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

public class DX_VOL_FIELD_DEFINITIONS_cl extends jRunTime
{


	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * prefer the session-wide instance.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null ;

	public component_DX_Configuration_21_cl DX_Configuration = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack() once the session accepts this instance, so the next init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true ;


	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	private static String [] _paramList_ = null ;

	/**
	 * Keeps this thread sleeping until stopMoving is called.
	 *
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		// Polls every 200 ms, so stopMoving takes effect within one sleep period; interrupts are
		// swallowed by move() and do not end the loop.
		while (_inMove_)
		{
			move() ;
		}
	}

	/**
	 * Sleep this thread.
	 *
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop.
	 *
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// ---------- BASIC declarations ----------
	public jVar _Z	;
	public jVar _ID_T	;
	public jVar _ID_CONCATFILE	;
	public jVar _V	;
	public jVar _ID_CHECKFILE	;
	public jVar _ID_N	;
	public jVar _T	;
	public jVar _CHK_CONTRACT_MASTER	;
	public jVar _N	;
	public jVar _CHECKFILE	;
	public jVar _ID_F	;
	public jVar _CONCATFILE	;
	public jVar _F	;
	// ---------- END BASIC declarations ----------


	protected static final int LABEL_EXIT	= -3	;
	/**
	 * Label methods return LABEL_NULL (-1) to mean fall through to the next step; any other value
	 * is a jump target or exit code that the caller passes straight up.
	 */
	protected static final int LABEL_STOP	= -2	;
	protected static final int LABEL_NULL	= -1	;

	protected static final int	main	            = 0	;	
	protected static final int	lbl_INITIALISE	    = 1	;	
	protected static final int	lbl_DEFINE_FIELDS	= 2	;	

	/**
	 * Execute method (main) using GOTO semantics 
	 */
	protected int main(
						 ) 
	{
		_l(29, 180) ; 
		_Sys_PostGlobus = lbl_INITIALISE();
		// Step order matters: DEFINE_FIELDS writes into arrays that INITIALISE dimensions and
		// blanks, and it reads the check-file spec that INITIALISE builds.
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(31, 180) ;
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(33, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Execute method (DEFINE.FIELDS) using GOTO semantics 
	 */
	protected int lbl_DEFINE_FIELDS(
									) 
	{
		// The record ID gets name CONTRACT.AND.DATE, length "35" and type "A"; its check and
		// concat files stay blank from INITIALISE.
		_l(39) ; set(_ID_F,"CONTRACT.AND.DATE") ;
		set(_ID_N,"35") ;
		set(_ID_T,"A") ;
		// Z is the running field index. It is incremented before each field, so the fields occupy
		// slots 1 to 5, and the same Z addresses F, N, T and CHECKFILE together.
		_l(41) ; set(_Z,(long)0) ;
		_l(43) ; set(_Z,op_add(_Z,(long)1)) ;
		set(aGet(_F,new Object[]{_Z}),"CONTRACT.CODE") ;
		set(aGet(_N,new Object[]{_Z}),"15") ;
		set(aGet(_T,new Object[]{_Z}),1,0,0,"A") ;
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT") ;
		// Only CONTRACT.CODE gets a check-file entry; every other CHECKFILE slot keeps the empty
		// value set by MAT in INITIALISE.
		_l(44) ; set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CONTRACT_MASTER) ;
		_l(45) ; set(_Z,op_add(_Z,(long)1)) ;
		set(aGet(_F,new Object[]{_Z}),"MAT.DATE") ;
		set(aGet(_N,new Object[]{_Z}),"11..C") ;
		set(aGet(_T,new Object[]{_Z}),1,0,0,"A") ;
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT") ;
		_l(46) ; set(_Z,op_add(_Z,(long)1)) ;
		set(aGet(_F,new Object[]{_Z}),"VOLATILITY.CALL") ;
		set(aGet(_N,new Object[]{_Z}),"12..C") ;
		set(aGet(_T,new Object[]{_Z}),1,0,0,"R") ;
		_l(47) ; set(_Z,op_add(_Z,(long)1)) ;
		set(aGet(_F,new Object[]{_Z}),"VOLATILITY.PUT") ;
		set(aGet(_N,new Object[]{_Z}),"12..C") ;
		set(aGet(_T,new Object[]{_Z}),1,0,0,"R") ;
		_l(48) ; set(_Z,op_add(_Z,(long)1)) ;
		set(aGet(_F,new Object[]{_Z}),"NUMBER.OF.UPDATES") ;
		set(aGet(_N,new Object[]{_Z}),"12..C") ;
		set(aGet(_T,new Object[]{_Z}),1,0,0,"") ;
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT") ;
		// After five fields Z is 5, so V = 5 + 9 = 14. Adding a field here raises both Z and V by
		// one.
		_l(50) ; set(_V,op_add(_Z,(long)9)) ;
		// Passes the filled arrays and V to the component; the ID properties are registered after
		// the field properties.
		_l(52) ; getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V) ;
		_l(53) ; getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE) ;
		_l(55, 257) ; _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Execute method (INITIALISE) using GOTO semantics 
	 */
	protected int lbl_INITIALISE(
								 ) 
	{
		// Every array is sized to the component's _SysDim, so the number of fields defined in
		// DEFINE_FIELDS must stay within that bound.
		_l(61) ; DIM(_F, getEB_SystemTables()._SysDim) ;
		_l(62) ; DIM(_N, getEB_SystemTables()._SysDim) ;
		_l(63) ; DIM(_T, getEB_SystemTables()._SysDim) ;
		_l(64) ; DIM(_CHECKFILE, getEB_SystemTables()._SysDim) ;
		_l(65) ; DIM(_CONCATFILE, getEB_SystemTables()._SysDim) ;
		_l(66) ; set(_V,"") ;
		// MAT sets every element to "", so slots not written later are blank rather than left over
		// from a previous run.
		_l(68) ; MAT(_F,"") ;
		MAT(_N,"") ;
		MAT(_T,"") ;
		_l(69) ; MAT(_CHECKFILE,"") ;
		MAT(_CONCATFILE,"") ;
		_l(70) ; set(_ID_CHECKFILE,"") ;
		set(_ID_CONCATFILE,"") ;
		// Builds a three-part field-mark-delimited value: the literal table name, the short name
		// read from the DX.Configuration component, and ".L".
		_l(74) ; set(_CHK_CONTRACT_MASTER,op_cat("DX.CONTRACT.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName).concat(jAtVariable.FM).concat(".L")) ;
		_l(76, 257) ; _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	// ---------- BODY ----------

	public jVar invoke(Object... params)
	{
		// Only the no-argument form is allowed; any argument fails immediately.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : DX.VOL.FIELD.DEFINITIONS has 0 arguments ") ;
		// On NeedRestartException the runtime restarts, clears the restart flag and recreates all
		// variables, then retries invoke() until it finishes without that exception.
		while (true) {
			try {
				return(invoke());
			} 
			catch (NeedRestartException ex) {			
				invokeRestart("DX_VOL_FIELD_DEFINITIONS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the instance that stack() stored in the session; a new one is created and
		// initialised only when the cache is empty.
		runtime = (jRunTime) session.getRuntimeCache("DX_VOL_FIELD_DEFINITIONS_cl");
		if (runtime==null) {
			runtime = new DX_VOL_FIELD_DEFINITIONS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DX_VOL_FIELD_DEFINITIONS_cl r)
	{
		// Initialisation is skipped next time only if the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("DX_VOL_FIELD_DEFINITIONS_cl", r)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during main() do not
		// leak into the caller's session.
		int precision = session.getPrecision() ;
		
		
		invokeStart("DX_VOL_FIELD_DEFINITIONS_cl",false, new jVar[]{});
		
		JBCCatchableException ex = null ;
		int main_ret = 0 ;
		try {
			main_ret = main() ;
		}
		
		catch (JBCCatchableException jbcEx) {
			try {
				// The catch handler decides: a result of Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception from the handler itself replaces it.
				// Either way it is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbcEx ;
			} catch (JBCCatchableException jbcEx2) {
				ex = jbcEx2 ;
			} 
			
		} 
		
		
		
		// A positive return code is a label address, run through CB without a call-stack check;
		// zero and negatives go to check().
		if (main_ret > 0) CB(main_ret) ;
		else check(main_ret) ;
		
		
		release() ;
		
		
		
		invokeStop("DX_VOL_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		
		
		session.setPrecision(precision);
		
		// Stacks this instance for reuse before any deferred exception is rethrown, so failed runs
		// are cached as well.
		stack(this);
		
		
		if (ex !=null) throw ex ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "DX.VOL.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic()
	{
		return "DX.VOL.FIELD.DEFINITIONS";
	}
	public int getNbLines()
	{
		return 26 ;
	}
	public static int getNbLinesStatic()
	{
		return 26 ;
	}
	public String[] getVarList()
	{
		if (_varList_==null) {
		// Entries use the form "NAME(type)", which getVarValue and setVarValue accept.
		_varList_ = new String[13] ;
		_varList_[0] = "CHECKFILE(jVar)" ;
		_varList_[1] = "CHK.CONTRACT.MASTER(jVar)" ;
		_varList_[2] = "CONCATFILE(jVar)" ;
		_varList_[3] = "F(jVar)" ;
		_varList_[4] = "ID.CHECKFILE(jVar)" ;
		_varList_[5] = "ID.CONCATFILE(jVar)" ;
		_varList_[6] = "ID.F(jVar)" ;
		_varList_[7] = "ID.N(jVar)" ;
		_varList_[8] = "ID.T(jVar)" ;
		_varList_[9] = "N(jVar)" ;
		_varList_[10] = "T(jVar)" ;
		_varList_[11] = "V(jVar)" ;
		_varList_[12] = "Z(jVar)" ;
		}
		return _varList_ ;
	}
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is removed before lookup; for example "Z(jVar)" is looked up
		// as "Z" after conversion by jSystem.convertNameVar.
		int inds_ = varName.lastIndexOf("(") ;
		String type_ = "jVar" ;
		if (inds_ > 0) {
			String inds = varName.substring(inds_+1,varName.length()-1) ;
			varName = varName.substring(0,inds_) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class cl_ = getClass() ;;
			Field field=null ;
			try
			{
				field = cl_.getDeclaredField(varName) ;
				type_ = field.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
				// If the field is not declared here, only the direct superclass is searched; a
				// miss there goes to the outer catch and yields "N/A".
				field = getClass().getSuperclass().getDeclaredField(varName);
				type_ = field.getType().getName() ;
			} 
			if (type_.equals("long")) {
				long l = (Long)field.get(this) ;
				return String.valueOf(l) ;
			}
			else if (type_.equals("String")) {
				String s = (String)field.get(this) ;
				return s ;
			}
			else if (!type_.equals("unknow")) {
				jVar v = (jVar)field.get(this) ;
				return v.toExternalString() ;
			}
			else 
			{
				// Tries jVar, then String, then long, and returns the first read that succeeds.
				try {
					jVar v = (jVar)field.get(this) ;
					return v.toExternalString() ; 
				} catch (Exception e) {
				}
				try {
					String s = (String)field.get(this) ;
					return s ;
				} catch (Exception e) {
				}			
				try {
					long l = (Long)field.get(this) ;
					return String.valueOf(l) ;
				}  catch (Exception e) { 
				}
			}
			return "N/A" ;
		} catch (Exception e) {
			
		}
		return "N/A" ;
	}
	
	public String setVarValue(String varName,String varValue) {
		int inds_ = varName.lastIndexOf("(") ;
		String type_ = "jVar" ;
		if (inds_ > 0) {
			// Unlike getVarValue, the type comes from the suffix in the name: "Z(jVar)" gives type
			// "jVar", and the value is set through jVar.set on the existing object.
			type_ = varName.substring(inds_+1,varName.length()-1) ;
			varName = varName.substring(0,inds_) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class cl_ = getClass() ;;
			Field field=null ;
			try
			{
				field = cl_.getDeclaredField(varName) ;
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (type_.equals("long")) {
				field.setLong(this, Long.parseLong(varValue)) ;				
				return varValue ;
			}
			else if (type_.equals("String")) {
				field.set(this, varValue) ;
				return varValue ;
			}
			jVar v = (jVar)field.get(this) ;
			v.set(varValue) ;
			return varValue ;
		} catch (Exception e) {
		}
		// Reached on any lookup, parse or access error, for example a non-numeric value for a
		// "long" type.
		return "! Failure !" ;
	}
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates fresh jVars; an instance reused from the session cache only
		// resets the ones it already holds.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_DX_Pricing_15_cl getDX_Pricing()
	{		if (DX_Pricing!=null) return DX_Pricing ;
		// Lookup order: the field on this instance, then the session cache, then a new instance
		// stored under the same key. The value kept is the one returned by putComponentInCache.
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing") ;
		if (DX_Pricing==null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession())) ;
		return DX_Pricing ;
	}


	private component_DX_Configuration_21_cl getDX_Configuration()
	{		if (DX_Configuration!=null) return DX_Configuration ;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration") ;
		if (DX_Configuration==null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())) ;
		return DX_Configuration ;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{		if (AC_AccountOpening!=null) return AC_AccountOpening ;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening") ;
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())) ;
		return AC_AccountOpening ;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{		if (ST_Customer!=null) return ST_Customer ;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer") ;
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())) ;
		return ST_Customer ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{		if (EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		// This is the component used both for _SysDim in INITIALISE and for the Set*Properties
		// calls in DEFINE_FIELDS.
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
		_componentList_ = new String[6]  ;
			_componentList_[0] = "DX.Pricing" ;
			_componentList_[1] = "DX.Configuration" ;
			_componentList_[2] = "AC.AccountOpening" ;
			_componentList_[3] = "ST.Customer" ;
			_componentList_[4] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	public void create()
	{
		// Each variable gets a fresh jVar from the factory; reset(), CLEAR() and release() assume
		// these are non-null, so create() must run before them.
		_Z = jVarFactory.get() ;
		_ID_T = jVarFactory.get() ;
		_ID_CONCATFILE = jVarFactory.get() ;
		_V = jVarFactory.get() ;
		_ID_CHECKFILE = jVarFactory.get() ;
		_ID_N = jVarFactory.get() ;
		_T = jVarFactory.get() ;
		_CHK_CONTRACT_MASTER = jVarFactory.get() ;
		_N = jVarFactory.get() ;
		_CHECKFILE = jVarFactory.get() ;
		_ID_F = jVarFactory.get() ;
		_CONCATFILE = jVarFactory.get() ;
		_F = jVarFactory.get() ;
	}

	public void reset()
	{
		_Z.reset() ;
		_ID_T.reset() ;
		_ID_CONCATFILE.reset() ;
		_V.reset() ;
		_ID_CHECKFILE.reset() ;
		_ID_N.reset() ;
		_T.reset() ;
		_CHK_CONTRACT_MASTER.reset() ;
		_N.reset() ;
		_CHECKFILE.reset() ;
		_ID_F.reset() ;
		_CONCATFILE.reset() ;
		_F.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_Z.CLEAR() ;
		_ID_T.CLEAR() ;
		_ID_CONCATFILE.CLEAR() ;
		_V.CLEAR() ;
		_ID_CHECKFILE.CLEAR() ;
		_ID_N.CLEAR() ;
		_T.CLEAR() ;
		_CHK_CONTRACT_MASTER.CLEAR() ;
		_N.CLEAR() ;
		_CHECKFILE.CLEAR() ;
		_ID_F.CLEAR() ;
		_CONCATFILE.CLEAR() ;
		_F.CLEAR() ;
	}

	public void release()
	{
		_Z.release() ;
		_ID_T.release() ;
		_ID_CONCATFILE.release() ;
		_V.release() ;
		_ID_CHECKFILE.release() ;
		_ID_N.release() ;
		_T.release() ;
		_CHK_CONTRACT_MASTER.release() ;
		_N.release() ;
		_CHECKFILE.release() ;
		_ID_F.release() ;
		_CONCATFILE.release() ;
		_F.release() ;
	}

	protected void GOSUB(int address) {
		GOSUB(address, true) ;
	}
	
	protected void GOSUB(int address, boolean save) {
		int retour_= -1 ;
		// With save set, the call stack is checked under "-gs:" plus the label name; if the check
		// throws, the subroutine state and the target both become LABEL_EXIT.
		if (save) {
			try {
				checkCallStack("-gs:"+ getLabelName(address)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				address = LABEL_EXIT ;
				retour_ = LABEL_EXIT ;
			}
		}
		
		
		// Only the main address is dispatched; any other address leaves retour_ at -1, or at
		// LABEL_EXIT after a failed stack check, and it goes to check() unchanged.
		switch (address) {
			case main : 
				retour_ = main() ;
				break ;
			
			} 
		
		
		check(retour_) ;
	}
	protected void CB(int address) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(address, false) ;
	}
	private String getLabelName(int address) {
		
		// Address 0 (main) has no entry and returns "".
		if (address==lbl_INITIALISE) return "INITIALISE" ;
		if (address==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS" ;
		
		return "" ;
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
		_paramList_ = new String[0] ;
		}
		return _paramList_ ;

	}
	public jVar[] getParams()
	{
		return new jVar[] {} ;

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
		_paramList_ = new String[0] ;
		}
		return _paramList_ ;

	}
	public jVar getDataStructureNames() {
		StringBuilder reponse_ = new StringBuilder() ;
		boolean premier_ = true ;
		
		for (Field f : getClass().getFields()) {
			String name_ = f.getName() ;
			// Names are recovered from public fields carrying this prefix: the prefix is stripped
			// and '_' becomes '.', so a suffix of "A_B" is listed as "A.B", joined by field marks.
			if (name_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier_) reponse_.append(sFM) ;
				premier_ = false ;
				reponse_.append(name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(reponse_.toString()) ;
	}
	
	public jVar getDataStructureFields(Object dataStructure_) {
		String dataS_ = dataStructure_.toString() ;
		
		Field f ;
		StringBuilder reponse_ = new StringBuilder() ;
		
		
		try {
			// The reverse mapping: '.' becomes '_' to find the field, whose static String[] is
			// joined with field marks. A missing field or any error yields an empty value.
			f = getClass().getField("_h__i__d__d__e__n__fields_"+dataS_.replace('.','_')) ;
			
			if ( f!=null) {
				String[] liste_ = (String[]) f.get(null) ;
				boolean premier_ = true ;
				for (String nom_ : liste_) {
					if (!premier_) reponse_.append(sFM) ;
					premier_ = false ;
					reponse_.append(nom_) ;
				}
			}
			
		} catch (Exception e) {}
		
	return jVarFactory.get( reponse_.toString()) ;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {}  ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VOL.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VOL.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo()
	{
		return "1588019330557\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019330557\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
	} 
	public String getPackageBasic()
	{
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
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
	public String getReplacementInfo() {
		return "false" ;
	}
	

}
