/*
 * Declares the field layout of one record table: main gives the system-tables component three key
 * settings, then appends fields to the template component in a fixed order and closes with an
 * audit-position call. Each run is reached through INSTANCE, which reuses a per-session cached
 * instance or builds one, then invoke, which runs main inside start/stop bookkeeping, releases the
 * working variable and caches the instance again. The only per-instance state is _fieldType,
 * created, reset or released around each run, plus three component references fetched lazily from
 * the session and shared with other code in that session. The remaining methods report fixed
 * metadata or read and write fields by name through reflection.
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

public class FATCA_AGGR_TAX_BASE_FIELDS_cl extends jRunTime {

	/**
	 * Stay null until the matching private getter first runs; after that they hold whatever
	 * instance the session component cache returned.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass and ignoring interrupts, until
	 * stopMoving clears the flag, which can only happen from another thread.
	 */
	public void keepMoving() { _inMove_ = true ; while(_inMove_) { move() ; } }
	public void move() { try { Thread.sleep(200) ; } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false ; }
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * _NeedInitialise_ starts true and is set false by stack once the session accepts this
	 * instance, so later init calls reset _fieldType instead of allocating a new one.
	 */
	private boolean _isBreak_=false, _isContinue_=false, _loop_ = true, _NeedInitialise_ = true ;
	
    /**
     * Scratch value for field definitions whose type argument is built with set calls rather than
     * passed as literal text; create, reset and release manage it.
     */
    public jVar _fieldType;
	/**
	 * Negative values are control outcomes and main is 0; invoke sends a positive result from main
	 * to CB and anything else to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the instance and static parameter-list getters share the same lazily built empty
	 * array.
	 */
	private static String[] _paramList_ = null ;
	protected int main()
	{			
		// These three settings describe the record key and are made before any field is appended.
		_l(65); getEB_SystemTables().setIdF("FATCA.AGGR.TAX.BASE.ID");
		_l(66); getEB_SystemTables().setIdN("120");
		_l(67); getEB_SystemTables().setIdT("A");

		// Field order below is significant: each call appends to the template, and the prefixed
		// names depend on their neighbours to form nested runs.
		_l(70); getEB_Template().TableAddfield("STATUS.DATE","11","","");
		_l(71); getEB_Template().TableAddfielddefinition("BASE.YEAR","4","","");
  		
  		/*------------------------------------
		Reserved field, excluded from input
  		--------------------------------------*/
		_l(73); getEB_Template().TableAddfield("RESERVED.1","T24.STRING",",NOINPUT","");
		
		/*------------------------------------
		Report details
  		--------------------------------------*/

		_l(75); getEB_Template().TableAddfielddefinition("REPORT.TYPE","35","ANY","");
		_l(77); getEB_Template().TableAddfielddefinition("TRANS.COUNTRY","2","A","");
		_l(79); getEB_Template().TableAddfielddefinition("REC.COUNTRY","2","A","");
		_l(81); getEB_Template().TableAddfielddefinition("TIMESTAMP","35","A","");

		_l(83); getEB_Template().TableAddfielddefinition("COM.NAME","35","A","");
		_l(84); getEB_Template().TableAddfielddefinition("XX.COM.ADDRESS","35","A","");
		_l(85); getEB_Template().TableAddfielddefinition("COM.TIN","35","ANY","");

		_l(87); getEB_Template().TableAddfielddefinition("MSG.REF.ID","35","A","");
		_l(88); getEB_Template().TableAddfielddefinition("CRCTD.MSG.REF.ID","35","A","");
		_l(89); getEB_Template().TableAddfielddefinition("FI.RETURN.REF","35","A","");

		_l(91); getEB_Template().TableAddfielddefinition("FI.RETURN.ACTION","35","A","");

		/*------------------------------------
		Reporting Institution (Reporting FI)
		  		--------------------------------------*/
		_l(93); set(_fieldType,"");
		// _fieldType is emptied first so nothing left from an earlier definition survives, then
		// given "0_1" at the 2,0,0 position and passed as the type argument; THRESHOLD.IND repeats
		// the same steps.
		_l(94); set(_fieldType,2,0,0,"0_1");
		_l(95); getEB_Template().TableAddfielddefinition("DUE.DILIGENCE.IND","1",_fieldType,"");
		_l(96); set(_fieldType,"");
		_l(97); set(_fieldType,2,0,0,"0_1");
		_l(98); getEB_Template().TableAddfielddefinition("THRESHOLD.IND","1",_fieldType,"");
		
		_l(100); getEB_Template().TableAddfielddefinition("FI.REGISTER.ID","35","A","");
		_l(102); getEB_Template().TableAddfielddefinition("TIN.CODE.TYPE","15","ANY","");
		_l(103); getEB_Template().TableAddfielddefinition("FATCA.USER.ID","10","ANY","");

		/*------------------------------------
		Reporting FI Account details
		  		--------------------------------------*/
		_l(105); getEB_Template().TableAddfielddefinition("XX<ACCOUNT","35","A","");
		// The run opened by XX<ACCOUNT just above is closed only by XX>FATCA.BASE.ID at the end,
		// so every XX- name in between falls inside it; new account-level fields must go between
		// those two names.
		_l(107); getEB_Template().TableAddfield("XX-ACC.OPEN.DATE","11","","");
		_l(109); getEB_Template().TableAddfielddefinition("XX-ACCOUNT.TYPE","35","A","");
		_l(111); getEB_Template().TableAddfielddefinition("XX-ACCT.PORT.CCY","3","CCY","");
		_l(112); getEB_Template().TableAddfielddefinition("XX-ACC.BALANCE","18","A","");

  		/*------------------------------------
		Section - Final Year Exchange Rate
		  		--------------------------------------*/
 		_l(113); getEB_Template().TableAddfielddefinition("XX-ACC.EXCH.RATE","15","R","");
  		_l(114); getEB_Template().TableAddfielddefinition("XX-ACC.BAL.USD","18","AMT","");

  		/*------------------------------------
		Section - Closing Balance
		  		--------------------------------------*/
  		_l(116); getEB_Template().TableAddfielddefinition("XX-REPORTNG.CCY","3","CCY","");
  		_l(117); getEB_Template().TableAddfielddefinition("XX-REPORTNG.BAL","18","AMT","");

		_l(118); getEB_Template().TableAddfielddefinition("XX-ACC.ACCOUNT.REF","45","ANY","");
		_l(119); getEB_Template().TableAddfielddefinition("XX-ACC.ACCOUNT.ACTION","10","ANY","");
		
		/*------------------------------------
		Section: Payment Types
		--------------------------------------*/
		_l(121); getEB_Template().TableAddfield("XX-XX<PAYMENT.TYPE","T24.STRING","","");
		// Inner runs use the XX-XX< and XX-XX> pair, so a payment field added here has to sit
		// between PAYMENT.TYPE and USD.PAYMENT.AMT to stay in this group.
		_l(122); getEB_Template().TableAddfielddefinition("XX-XX-PAYMENT.AMT","18","AMT","");
		_l(123); getEB_Template().TableAddfielddefinition("XX-XX>USD.PAYMENT.AMT","18","AMT","");
		
		/*------------------------------------
		Section: Total REPORTABLE Payments Types
		--------------------------------------*/
		_l(125); getEB_Template().TableAddfield("XX-XX<REP.PYMT.TYPE","T24.STRING","","");
		_l(126); getEB_Template().TableAddfielddefinition("XX-XX-REP.PYMT.CCY","3","CCY","");
		_l(127); getEB_Template().TableAddfielddefinition("XX-XX-CON.PYMT.AMT","18","AMT","");
		_l(128); getEB_Template().TableAddfielddefinition("XX-XX>CON.USD.PYMT.AMT","18","AMT","");
		
		/*------------------------------------
		Account Holder
		  		--------------------------------------*/

		_l(130); getEB_Template().TableAddfielddefinition("XX-CLIENT.TYPE","35","A","");

		_l(131); getEB_Template().TableAddfield("XX-ACC.RESERVED.2","T24.STRING",",NOINPUT","");
		_l(132); getEB_Template().TableAddfield("XX-ACC.RESERVED.1","T24.STRING",",NOINPUT","");

		_l(134); getEB_Template().TableAddfielddefinition("XX-CUSTOMER","15","ANY","");
		_l(136); getEB_Template().TableAddfielddefinition("XX-NAME.1","35","A","");
		_l(137); getEB_Template().TableAddfielddefinition("XX-NAME.2","35","A","");
		_l(138); getEB_Template().TableAddfielddefinition("XX-SHORT.NAME","35","A","");
		_l(139); getEB_Template().TableAddfielddefinition("XX-STREET","100","A","");
		_l(140); getEB_Template().TableAddfielddefinition("XX-XX.ADDRESS","35","A","");
		_l(141); getEB_Template().TableAddfielddefinition("XX-TOWN.COUNTRY","35","A","");
		_l(142); getEB_Template().TableAddfielddefinition("XX-POST.CODE","35","S","");
		_l(143); getEB_Template().TableAddfielddefinition("XX-COUNTRY.SUB.ENTITY","35","ANY","");
		_l(144); getEB_Template().TableAddfielddefinition("XX-COUNTRY","35","S","");
		_l(145); getEB_Template().TableAddfielddefinition("XX-SECTOR","4","","");
		_l(146); getEB_Template().TableAddfielddefinition("XX-ACCOUNT.OFFICER","4","","");
		_l(147); getEB_Template().TableAddfielddefinition("XX-INDUSTRY","4","","");
		// Takes no field name, so it is tied to its position in the call sequence; keep it
		// directly after the XX-INDUSTRY definition it follows.
		_l(149); getEB_Template().FieldSetcheckfile("INDUSTRY");
		_l(150); getEB_Template().TableAddfielddefinition("XX-CUSTOMER.STATUS","4","","");
		_l(151); getEB_Template().TableAddfielddefinition("XX-NATIONALITY","2","A","");
		_l(152); getEB_Template().TableAddfielddefinition("XX-RESIDENCE","2","A","");
		_l(153); getEB_Template().TableAddfielddefinition("XX-DOMICILE","9","A","");

		_l(155); getEB_Template().TableAddfielddefinition("XX-COMPANY.BOOK","11","A","");

		_l(157); getEB_Template().TableAddfielddefinition("XX-BIRTH.INCORP.DATE","11","","");

		_l(159); getEB_Template().TableAddfielddefinition("XX-US.PLACE.OF.BIRTH","5","A","");

		_l(161); getEB_Template().TableAddfielddefinition("XX-TAX.DOMICILE","9","A","");

		_l(163); getEB_Template().TableAddfielddefinition("XX-CITIZENSHIP","9","A","");

		_l(165); getEB_Template().TableAddfield("XX-GREENCARD","T24.STRING","","");

		_l(166); getEB_Template().TableAddfielddefinition("XX-TAX.RESIDENCE","9","AA","");

 		_l(168); getEB_Template().TableAddfielddefinition("XX-TIN.COUNTRY","9","AA","");
  		_l(169); getEB_Template().TableAddfielddefinition("XX-TIN.CODE","35","ANY","");

		_l(171); getEB_Template().TableAddfielddefinition("XX-EIN","35","A","");
		_l(172); getEB_Template().TableAddfielddefinition("XX-SOCIAL.SEC.NO","35","ANY","");
		_l(173); getEB_Template().TableAddfielddefinition("XX-GIIN","35","A","");
		_l(174); getEB_Template().TableAddfielddefinition("XX-SPONSOR.GIIN","35","A","");

		_l(175); getEB_Template().TableAddfielddefinition("XX-SELF.CLASS","35","ANY","");

  		_l(177); getEB_Template().TableAddfielddefinition("XX-INDICIA","5","A","");

  		_l(179); getEB_Template().TableAddfielddefinition("XX-FATCA.STATUS","35","ANY","");

  		_l(181); getEB_Template().TableAddfielddefinition("XX-STATUS.NARRATIVE","35","ANY","");

 		_l(183); getEB_Template().TableAddfield("XX-STATUS.CHANGE.DATE","11","","");

 		_l(185); getEB_Template().TableAddfielddefinition("XX-STATUS.TYPE","35","A","");

		_l(188); getEB_Template().TableAddfielddefinition("XX-TOT.ACC.BAL.DEP","18","AMT","");
		_l(189); getEB_Template().TableAddfielddefinition("XX-TOT.ACC.BAL.CUST","18","AMT","");

  		_l(191); getEB_Template().TableAddfielddefinition("XX-EXISTING.NEW","35","A","");

		/*------------------------------------
		Connected Person details
		  		--------------------------------------*/
		_l(193); getEB_Template().TableAddfield("XX-XX<RELATION.CUST","35","A","");
		_l(195); getEB_Template().TableAddfielddefinition("XX-XX-RELATION.CODE","35","A","");
		_l(196); getEB_Template().TableAddfielddefinition("XX-XX-REL.CUST.NAME.1","35","A","");
		_l(197); getEB_Template().TableAddfielddefinition("XX-XX-REL.CUST.NAME.2","35","A","");
		_l(198); getEB_Template().TableAddfielddefinition("XX-XX-REL.ALIAS","35","A","");
		_l(200); getEB_Template().TableAddfielddefinition("XX-XX-ROLE.TYPE ","35","A","");

		_l(203); getEB_Template().TableAddfielddefinition("XX-XX-REL.NATIONALITY","2","A","");
		_l(204); getEB_Template().TableAddfielddefinition("XX-XX-REL.RESIDENCE","2","A","");
		_l(205); getEB_Template().TableAddfielddefinition("XX-XX-REL.DOMICILE","2","A","");
		_l(206); getEB_Template().TableAddfielddefinition("XX-XX-REL.STREET","100","A","");
		_l(207); getEB_Template().TableAddfielddefinition("XX-XX-REL.ADDRESS","35","A","");
		_l(208); getEB_Template().TableAddfielddefinition("XX-XX-REL.TOWN.COUNTRY","35","A","");
		_l(209); getEB_Template().TableAddfielddefinition("XX-XX-REL.POST.CODE","35","S","");
		_l(210); getEB_Template().TableAddfielddefinition("XX-XX-REL.COUNTRY","35","S","");
		_l(211); getEB_Template().TableAddfielddefinition("XX-XX-REL.CNTY.SUB.ENT","35","S","");

		_l(213); getEB_Template().TableAddfielddefinition("XX-XX-REL.BIRTH.DATE","11","","");
		_l(215); getEB_Template().TableAddfielddefinition("XX-XX-REL.OWN.PERC","3","","");
		_l(216); getEB_Template().TableAddfielddefinition("XX-XX-REL.CUST.TIN","35","ANY","");
		_l(217); getEB_Template().TableAddfielddefinition("XX-XX-REL.ADDR.COUNTRY","9","A","");
		_l(218); getEB_Template().TableAddfielddefinition("XX-XX-REL.TIN.COUNTRY","9","A","");
		_l(219); getEB_Template().TableAddfielddefinition("XX-XX-REL.ENTITY.TYPE","10","A","");
		_l(220); getEB_Template().TableAddfielddefinition("XX-XX-REL.FATCA.STATUS","35","ANY","");
		_l(221); getEB_Template().TableAddfielddefinition("XX-XX-REL.CUST.TIN.TYPE","35","ANY","");

		_l(223); getEB_Template().TableAddfield("XX-XX-REL.RESERVED.4","T24.STRING",",NOINPUT","");
		_l(224); getEB_Template().TableAddfield("XX-XX-REL.RESERVED.3","T24.STRING",",NOINPUT","");
		_l(225); getEB_Template().TableAddfield("XX-XX-REL.RESERVED.2","T24.STRING",",NOINPUT","");
		// This closing name ends the connected-person run opened by XX-XX<RELATION.CUST; anything
		// added after it returns to the outer account run.
		_l(226); getEB_Template().TableAddfield("XX-XX>REL.RESERVED.1","T24.STRING",",NOINPUT","");
		/*------------------------------------
		Account Type
		-------------------------------------*/
		_l(228); getEB_Template().TableAddfielddefinition("XX-ACCT.HOLDER.TYPE","50","A","");

		/*------------------------------------
		FATCA BASE TABLE ID
		--------------------------------------*/
		_l(229); getEB_Template().TableAddfielddefinition("XX>FATCA.BASE.ID","120","A","");

  		/*------------------------------------
		End of definition
		  		--------------------------------------*/
		_l(232); getEB_Template().TableSetauditposition();
		_l(234, 257);
		// main ends with LABEL_NULL both as the return value and in _Sys_ReturnTo, so invoke takes
		// the check branch rather than resuming a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);


	}

	/**
	 * Accepts no arguments and throws a RuntimeException for any other count. When a run signals
	 * NeedRestartException, it reports the restart, clears the flag, allocates a fresh _fieldType
	 * with create and tries again, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FATCA.AGGR.TAX.BASE.FIELDS has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("FATCA_AGGR_TAX_BASE_FIELDS_cl", false);
				super.setNeedRestart(false) ;
				create() ;
			}
		} 
	}

 	/**
 	 * Returns the instance the session has cached under this class name; otherwise builds and
 	 * initialises a new one without caching it, since caching happens in stack at the end of
 	 * invoke.
 	 */
 	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runTime = session.getRuntimeCache("FATCA_AGGR_TAX_BASE_FIELDS_cl");
		if(_runTime == null){
			_runTime = new FATCA_AGGR_TAX_BASE_FIELDS_cl();
			_runTime.init(session) ;
		}
		return _runTime;
	}
 
	public void stack(FATCA_AGGR_TAX_BASE_FIELDS_cl runtimeInstance) {
		// When the session accepts the instance, the flag change makes the next init on this
		// instance reuse _fieldType through reset.
		if(session.setRuntimeCache("FATCA_AGGR_TAX_BASE_FIELDS_cl", runtimeInstance )){
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change made during main does
		// not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("FATCA_AGGR_TAX_BASE_FIELDS_cl", false);
		JBCCatchableException jBCCatchableException=null;
		int _nextLabel = 0;
 
		try { 
			_nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// no catch handler: rethrow the original error
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// The error is kept for rethrow only when the inherited catch handler reports
					// no handler by returning Integer.MIN_VALUE; if the handler throws, that newer
					// error replaces it.
					jBCCatchableException=e;
				}
			}catch (JBCCatchableException e1) {
				jBCCatchableException=e1;
			}
		}

		// After an exception _nextLabel stays 0 and goes to check; main itself returns LABEL_NULL,
		// so CB runs only for a positive label.
		if(_nextLabel > 0){
			CB(_nextLabel);
		} else{
			check(_nextLabel);
		}
		
		// Cleanup, precision restore and caching all run before any saved error is rethrown, so
		// the instance is returned to the session cache even when main failed.
		release();

		invokeStop("FATCA_AGGR_TAX_BASE_FIELDS_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);

		if(jBCCatchableException != null) {
			throw(jBCCatchableException);
		}
		return  _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "FATCA.AGGR.TAX.BASE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "FATCA.AGGR.TAX.BASE.FIELDS";
	}
	
	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public  String[] getVarList(){
		if(_varList_ ==null){
			_varList_ =new String[1]; 
			_varList_[0]="fieldType(jVar)";
		} 
		return _varList_;
	}
  
	/**
	 * Reads a field by its display name and returns its text, or "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String name){
		// A trailing "(type)" suffix is dropped: "fieldType(jVar)" gives "fieldType" before name
		// conversion; a name starting with "(" is left whole because posv must be above zero.
		int posv = name.lastIndexOf("(") ;  
		if (posv>0) {
			name = name.substring(0,posv) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Field fld;
			String type1;
			try {
				// Lookup tries this class first and then only its direct superclass; a field
				// declared further up throws and ends in "N/A".
				fld = getClass().getDeclaredField(name);
				type1=fld.getType().getName() ;
			}catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				type1=fld.getType().getName() ;
			}
 
			// Primitive long fields report their type name as "long"; other class types fall
			// through to the jVar branch.
			if (type1.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else {
				if (type1.equals("String")) {
					return  ((String)fld.get(this)) ;
				}
				else {
					// If the value is not a jVar, the cast throws, and the outer catch returns
					// "N/A".
					if (! type1.equals("unknow")) {
						return ((jVar)fld.get(this)).toExternalString() ;
					}
					else {
						try {
							return ((jVar)fld.get(this)).toExternalString() ;
						}
						catch (Exception e1) {
							try {
								return ((String)fld.get(this)) ;
							}
							catch (Exception e12) {
								try {
									return String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			}
			return "N/A" ;
		}catch (Exception e) {
			return "N/A" ;
		}
		
	}
	 
	/**
	 * Writes a field from text and returns that text, or "! Failure !" on any error, including a
	 * long value that does not parse.
	 */
	public String setVarValue(String name,String val){
		int posv = name.lastIndexOf("(") ;  
		String type = "jVar" ;
		
		if (posv>0) {
			// The type comes from inside the parentheses: "fieldType(jVar)" has posv 9, so
			// substring(10, 14) gives "jVar"; with no parentheses the type stays "jVar".
			type = name.substring(posv+1,name.length() -1 ) ; 
			name = name.substring(0,posv) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Field fld;
			try {
				fld = getClass().getDeclaredField(name);
			}catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
 
			if (type.equals("long")) {
				  fld.setLong(this,Long.parseLong(val)) ;
				  return val ;
			}
			else {
				// Any type other than "long" or "String" is treated as a jVar and updated in
				// place, so the field must already hold a jVar.
				if (type.equals("String")) {
					  fld.set(this,val) ;
					  return val ;
				}
				else {
					((jVar)fld.get(this)).set(val) ;
					return val ;
				}
			}
		}catch (Exception e) {
			return "! Failure !" ;
		}
		
	}
	
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates _fieldType; an instance already accepted by the session cache
		// only resets it.
		if(_NeedInitialise_){
			create();
		}else{ 
			reset(); 
		} 
	} 

	 
	/**
	 * The dotted name is the session-wide cache key, so every routine in the session that uses the
	 * same key gets the same component. The return value of putComponentInCache is kept, so this
	 * field holds what the cache returned rather than the newly built object.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null ) { return FE_FatcaReporting ; }
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl )getSession().getComponentCache("FE.FatcaReporting" ) ;
    	if (FE_FatcaReporting == null ) {
    		FE_FatcaReporting =(component_FE_FatcaReporting_21_cl )getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession())) ; 
    	} 
		return FE_FatcaReporting ;
	}
 
	/**
	 * Same lookup-or-create pattern as above, keyed on "EB.SystemTables"; main reaches this
	 * component only through this getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) { return EB_SystemTables ; }
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables" ) ;
    	if (EB_SystemTables == null ) {
    		EB_SystemTables =(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ; 
    	} 
		return EB_SystemTables ;
	}
 
	/**
	 * Same pattern keyed on "EB.Template"; main calls this getter once per field, and after the
	 * first call the field returns straight away.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null ) { return EB_Template ; }
		EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template" ) ;
    	if (EB_Template == null ) {
    		EB_Template =(component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ; 
    	} 
		return EB_Template ;
	}
 
	/**
	 * Built on first call and kept; the array has four slots while three names are filled in.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_ ;
	}
	public void create(){
		_fieldType = jVarFactory.get();
	}
	/**
	 * Clears the existing value instead of allocating, for instances that init takes from the
	 * cached path.
	 */
	public void reset(){
		_fieldType.reset();
	}
	public void CLEAR(){ 
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}
	/**
	 * Called at the end of each invoke before the instance is cached again; create or reset
	 * restores a usable value on a later init or restart.
	 */
	public void release()
	{
		_fieldType.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	 
	/**
	 * With withStack true, a failed call-stack check turns the call into LABEL_EXIT and marks the
	 * session subroutine state. For example, GOSUB(main) normally runs main and passes its
	 * LABEL_NULL to check; after a failed check the label is -3, no case matches, and check
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean withStack){
		int cb = LABEL_NULL ;
		if (withStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				cb = LABEL_EXIT;
			}
		}
		 switch(label){
			case main :
				cb = main();
				break;
			default: break;
			}
		 check(cb);
		  
	}
	/**
	 * Resumes a label from invoke without the call-stack check that GOSUB applies by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	 
	/**
	 * Returns empty text for every label, so the call-stack entry built in GOSUB is always "-gs:".
	 */
	private String getLabelName(int id){
		return "";
	}
	  
	public String[] getParamList() {
		if (_paramList_ ==null){ _paramList_ = new String[0] ; }
		return _paramList_;
	}
	
 
	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
 
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==null){ _paramList_ = new String[0] ; }
		return _paramList_;
	}
 
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the results with sFM; a field named prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
 
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean firstDone = true ;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		
				
			if (field.getName().startsWith(prefix)) {
				if (!firstDone) {
					result.append(sFM) ;
				}
				firstDone = false ;
				String name = field.getName().substring(prefix.length()) ;
				name = name.replace('_','.') ;
				result.append(name) ;
			}
		}
			
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields( java.lang.Object dataStructureName__ ) {

		java.lang.StringBuilder result = new java.lang.StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		// Reverses the naming used above: "A.B" looks up the public field prefix plus "A_B".
		String dataStructureName = dataStructureName__.toString().replace('.','_') ;
		java.lang.reflect.Field field = null ;
		try {
			field = this.getClass().getField(prefix+dataStructureName);
			if (field != null ) {
				// field.get(null) reads the field statically and expects a String array; a missing
				// field, an instance field or any other type is caught below and yields empty
				// text.
				String[] _names = (String[])field.get(null) ;
				boolean firstDone = true ;
				for ( String fName : _names) {
					if (!firstDone) {
						result.append(sFM) ;
					}
					firstDone = false ;
					result.append(fName);
				
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Returns a new empty array; this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] map = {
		};
		return map;
	}

	 /**
	  * Returns a fixed path to the BASIC source file; the static variant returns the same text.
	  */
	 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.AGGR.TAX.BASE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.AGGR.TAX.BASE.FIELDS.b";
	}
	
 	/**
 	 * Returns a fixed tab-separated string of four parts; the static variant matches it.
 	 */
 	public String getCompileInfo(){
		return "1588019592375\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019592375\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	
 	/**
 	 * Returns the same dotted name used as the session cache key in getFE_FatcaReporting.
 	 */
 	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
	}
	
 	/**
 	 * Returns the Java package of this class in dotted form.
 	 */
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return  "false";
    }

}
