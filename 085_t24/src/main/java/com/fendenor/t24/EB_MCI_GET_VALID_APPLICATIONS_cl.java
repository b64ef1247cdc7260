/*
 * Works out which application name a caller may use and writes it into the single APPLICATIONS
 * parameter. The choice depends on whether the AA product is installed in the company and whether
 * the F.CUSTOMER file opens without setting Etext. invoke(Object) binds the parameter and runs
 * main, which calls lbl_INITIALISE then lbl_MAIN_PROCESS. Afterwards it releases the locals,
 * restores the session precision and parks the instance in the session runtime cache, where
 * INSTANCE can find it again. Locals are built by create and cleared by reset or release,
 * components are fetched lazily from the session component cache, and reflective getters and
 * setters expose the locals by their BASIC names.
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
 * Parameters and locals live in instance fields, so each invoke overwrites the values left by the
 * previous call on the same instance.
 */
public class EB_MCI_GET_VALID_APPLICATIONS_cl extends jRunTime 
{

 // Components 
 	public component_EB_MCI_9_cl EB_MCI = null;
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public component_EB_API_9_cl EB_API = null;
 // Parameters
 	public jVar _APPLICATIONS;
 // Local Variables 
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	public jVar _AA_isInstalled;
	
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
 	 * of create, so the existing jVar objects are reused.
 	 */
 	private boolean _NeedInitialise_ = true;
 
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	private static String[] _paramList_ = null;
 //label Declarations 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException ignored) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * A label that returns anything but -1 is passed straight back to invoke, which treats a
	 * positive value as a label to jump to through CB.
	 */
	protected int main()
	{
		
		_l(67,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(68,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(69,257);
		_Sys_ReturnTo = -1;
		
		
		return -1;
	}
	
 	
	protected int lbl_INITIALISE()
	{
		
		_l(76);
		getEB_API().ProductIsInCompany("AA",_AA_isInstalled); 
		_l(77);
		set(_FN_CUSTOMER,op_cat("F.CUSTOMER",jAtVariable.FM).concat("NO.FATAL.ERROR")); 
		_l(78);
		getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER); 
		// Choose the application from the AA installation and whether CUSTOMER could be opened (Etext empty)
		_l(79);
		// Example: AA installed and Etext empty gives AA.ARRANGEMENT_CUSTOMER.
		if (boolVal(op_and(_AA_isInstalled,NOT(getEB_SystemTables().getEtext())))) 
		{
			_l(80);
			set(_APPLICATIONS,"AA.ARRANGEMENT_CUSTOMER"); 
		}
		else
		{
			// Reached only when AA is missing or Etext is set, so exactly one of the three tests
			// below matches: AA with Etext gives AA.ARRANGEMENT, no AA with empty Etext gives
			// CUSTOMER, and no AA with Etext set gives an empty string.
			_l(81);
			_l(82);
			if (boolVal(_AA_isInstalled)) 
			{
				_l(83);
				set(_APPLICATIONS,"AA.ARRANGEMENT"); 
			}
			_l(84);
			_l(85);
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) 
			{
				_l(86);
				set(_APPLICATIONS,"CUSTOMER"); 
			}
			_l(87);
			_l(88);
			if (boolVal(op_and(NOT(_AA_isInstalled),getEB_SystemTables().getEtext()))) 
			{
				_l(89);
				set(_APPLICATIONS,""); 
			}
			_l(90);
		}
			
		_l(91);
		_l(92,257);
		_Sys_ReturnTo = -1;
		
		
		return -1;
	}
	
	
 	
	/**
	 * Does no work beyond signalling fall-through, so APPLICATIONS keeps whatever INITIALISE set.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		
		_l(101,257);
		_Sys_ReturnTo = -1;
		
		
		return -1;
	}
	
 	
	@Override
	public jVar invoke(Object... localParams)
	{
		// Exactly one argument is accepted, and it is the APPLICATIONS variable that receives the
		// result.
		if (localParams.length!=1)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.VALID.APPLICATIONS has 1 arguments " +"");
		// Retry the call as long as the runtime asks for a restart
		while (true)
			try {
				return invoke(localParams[0]);
				} 
			catch (NeedRestartException  ignored) {
				// Before the retry, the restart is reported and create gives fresh locals, so the
				// next attempt does not start from the failed attempt's values.
				invokeRestart("EB_MCI_GET_VALID_APPLICATIONS_cl", false,new jVar[]{_APPLICATIONS});
 				super.setNeedRestart(false);
 				create();
			}
	}
	
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one,
	 * and init on that new instance runs create.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime local = null;
 		local = (jRunTime) _session.getRuntimeCache("EB_MCI_GET_VALID_APPLICATIONS_cl");
 		if (local==null)
 			{
				local = new EB_MCI_GET_VALID_APPLICATIONS_cl();
 				local.init(_session);
 			}
 		return local;
 	}
	
	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_; if the cache refuses the
	 * instance, a later init still runs create.
	 */
	public void stack(EB_MCI_GET_VALID_APPLICATIONS_cl local)
	{
		if (session.setRuntimeCache("EB_MCI_GET_VALID_APPLICATIONS_cl",local)) 
			_NeedInitialise_ = false;
	}
	
 	
	public jVar invoke(Object localParams)
	{
		
		// The caller's argument becomes _APPLICATIONS, the variable that lbl_INITIALISE writes
		// into.
		_APPLICATIONS = toVarNoCache(localParams);
		
		int _savePrecision = session.getPrecision();
 		int _returnLabel = 0;
 		JBCCatchableException _exitException = null;
 		invokeStart("EB_MCI_GET_VALID_APPLICATIONS_cl", false,new jVar[]{_APPLICATIONS});	
 		
 		try {
 			_returnLabel = main();
 			} 
 		catch (JBCCatchableException _errorRoutine) {
 			try {
 				// An error routine returning Integer.MIN_VALUE means the original exception is
 				// rethrown later; an exception thrown by the routine itself replaces it.
 				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
 					_exitException = _errorRoutine;
 				
 				} 
 			catch (JBCCatchableException _int_errorRoutine ) {
 				_exitException = _int_errorRoutine;
 				
 				
 			} 
 		}
 		// A positive result is a label to jump to; zero or a negative value goes to check as a
 		// control code.
 		if (_returnLabel>0)
 			CB(_returnLabel);
 		else check(_returnLabel);
 			
 		// Cleanup runs before any stored exception is rethrown, so locals are released, precision
 		// restored and the instance cached both on a normal return and after a caught JBC error.
 		release();
 		invokeStop("EB_MCI_GET_VALID_APPLICATIONS_cl", false,new jVar[]{_APPLICATIONS});
 		session.setPrecision(_savePrecision);
 		stack(this);
 		if (_exitException!=null)
 			throw _exitException;
 		 
 		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "EB.MCI.GET.VALID.APPLICATIONS";
	}
	
	public static String getBASICNameStatic() {
		return "EB.MCI.GET.VALID.APPLICATIONS";
	}
	
	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return 21;
	}
	
	
	
	
	public String[] getVarList(){
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[4];
		_varList_[0] = "AA.isInstalled(jVar)";
 		_varList_[1] = "APPLICATIONS(jVar)";
 		_varList_[2] = "F.CUSTOMER(jVar)";
 		_varList_[3] = "FN.CUSTOMER(jVar)";
 		return _varList_;
	}

	
	public String getVarValue(String var) {
		int pos;
		pos = var.lastIndexOf("(");
		String type = "jVar";
		// Example: "AA.isInstalled(jVar)" gives pos 14, type jVar and name AA.isInstalled; a name
		// without parentheses keeps the default type.
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1 );
			var = var.substring(0, pos);
		}
		
		String javaVar = jSystem.convertNameVar( var );
		
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String typeVar;
			// A field not declared here is looked up once in the direct superclass; if that fails
			// too, the outer catch returns N/A.
			try {
				f = c.getDeclaredField( javaVar );
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( javaVar );
				typeVar = f.getType().getName();
			}
			// The branch follows the field's declared Java type, not the type parsed from the
			// name; jVar fields reach the last branch.
			if( typeVar.equals("long") ){
				long v = ((Long) f.get(this)).longValue();
				
				return String.valueOf( v );
			} else if( typeVar.equals("String") ){
				String v 	= (String) f.get(this);
				return v;
			} else if( typeVar.equals("unknow") ){
				try{

					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){}
				try {
					String v = (String) f.get(this) ;
					return v;

				}catch(Exception e){}
				try{
					 long v = (Long) f.get(this) ;
					return String.valueOf(v) ;
				}catch(Exception e){}
				
				return "N/A";
			} else {
				jVar v = (jVar) f.get(this) ;
				return v.toExternalString();
			}
			
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the branch here follows the type in parentheses. For the default jVar,
	 * the existing object is updated in place with set, so anything holding that jVar sees the new
	 * value; any failure, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int pos;
		pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1 );
			var = var.substring(0, pos);
		}
		
		String javaVar = jSystem.convertNameVar( var );
		
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField( javaVar );
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( javaVar );
			}
			if( type.equals("long") ){
				long v = Long.parseLong(value);
				f.setLong( this, v );
				return value;
			} else if( type.equals("String") ){
				f.set( this, value );
				return value;
			} else {
				jVar fv = (jVar) f.get(this) ;
				fv.set( value );
				return value;
			}
			
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if( _NeedInitialise_ )
			create();
		else 
			reset();
	}
	
	
	
	/**
	 * Resolves lazily: the field first, then the session cache under EB.MCI, otherwise a new
	 * component is registered and the object returned by putComponentInCache is kept. The other
	 * three getters follow the same pattern.
	 */
	private component_EB_MCI_9_cl  getEB_MCI() {
		if (EB_MCI!=null)
			return EB_MCI;
		
		EB_MCI = (component_EB_MCI_9_cl ) getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null)
			EB_MCI = (component_EB_MCI_9_cl ) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl (getSession()));
		return EB_MCI;
	}
	

	
	private component_EB_DataAccess_17_cl  getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
		return EB_DataAccess;
	}
	

	
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}
	

	
	private component_EB_API_9_cl  getEB_API() {
		if (EB_API!=null)
			return EB_API;
		
		EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
		return EB_API;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "EB.MCI"; 
 		_componentList_[1] = "EB.DataAccess"; 
 		_componentList_[2] = "EB.SystemTables"; 
 		_componentList_[3] = "EB.API"; 
 		return _componentList_;
	}
	
 	
 	
	/**
	 * Allocates fresh jVar locals; _APPLICATIONS is not among them because invoke binds it from
	 * the argument.
	 */
	public void create()
	{
		
		_FN_CUSTOMER = jVarFactory.get(); 
		_F_CUSTOMER = jVarFactory.get(); 
		_AA_isInstalled = jVarFactory.get(); 
		
		
	}

	/**
	 * Clears the existing locals in place instead of allocating new ones; init uses it once the
	 * instance has been cached.
	 */
	public void reset()
	{
		
		
		_FN_CUSTOMER.reset(); 
		_F_CUSTOMER.reset(); 
		_AA_isInstalled.reset(); 
	}

	
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_APPLICATIONS.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_F_CUSTOMER.CLEAR(); 
		_AA_isInstalled.CLEAR(); 
 }
	/**
	 * Called by invoke after each run; only the three locals are released, not _APPLICATIONS,
	 * which belongs to the caller.
	 */
	public void release()
	{
		
		_FN_CUSTOMER.release(); 
		_F_CUSTOMER.release(); 
		_AA_isInstalled.release(); 
	}
	/** 
	 * GOSUB : call a gosub i.e. a subroutine located in this class
	 * @param localLabel the label to jump to 
	 * 
	 */
	protected void GOSUB(int localLabel){
		GOSUB(localLabel,true);
	}
	// stack : false for a CB call, which skips the call stack check
	protected void GOSUB(int localLabel,boolean stack){
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch matches
		// nothing, so check receives -3. Only main has a case; any other label leaves localReturn
		// at -1.
		int localReturn = -1;
		if( stack ) {
			try {
				checkCallStack("-gs:"+getLabelName(localLabel));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				localReturn = localLabel = LABEL_EXIT;
			}
		}
		switch (localLabel) {
			case main:
				localReturn = main();
				break;
		}
		check(localReturn);
	}
	/** 
	 * CB : jump to a label of this class without the call stack check.
	 * @param localLabel the label to jump to 
	 * 
	 */
	protected void CB(int localLabel){
		GOSUB(localLabel,false);
	}
	/**
	 * Supplies the name for the call stack entry; for example, label 1 yields "-gs:INITIALISE",
	 * and unknown labels give an empty name.
	 */
	private String getLabelName( int label ) {
		if( label == 1 ) return "INITIALISE";
		if( label == 2 ) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		// _paramList_ is static, so the instance getter and the static getter fill and share one
		// array.
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "APPLICATIONS"; 
 		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _APPLICATIONS } ;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "APPLICATIONS"; 
 		return _paramList_;
	}
	
	/**
	 * A public field named _h__i__d__d__e__n__fields_X_Y yields X.Y; the names are joined with
	 * field marks, and the result is empty when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					b.append( sFM );
				}
				first = false;
				b.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( b.toString() );
	}

	/**
	 * The name is mapped the other way, from dots to underscores, and the static String[] is read
	 * with get(null); a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object fullName) {
		String name = fullName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if( f!=null ) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for( String field:fields ) {
					if( !first )
						b.append( sFM );
					first = false;
					b.append( field );
				}
			}
		} catch( Exception e ) {}
		return jVarFactory.get( b.toString() );
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.VALID.APPLICATIONS.b" ; 
 	}
 	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.VALID.APPLICATIONS.b" ;
 	}
 		
 	
	public String getCompileInfo()
	{
		return "1588019398637\t27 Apr 2020 20:29:58\tbuild-host.example\t3" ; 
 	}
 	
	public static String getCompileInfoStatic()
	{
		return "1588019398637\t27 Apr 2020 20:29:58\tbuild-host.example\t3" ;
 	}
 	
	public String getPackageBasic() 
	{
		return "EB.MCI" ;
	}
	
	public static String getPackageBasicStatic() 
	{
		return "EB.MCI" ;
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ;
	}
	
	public String  getVersion() 
	{
		return "R20_AMR.0" ;
	}
	
	public static String  getVersionStatic() 
	{
		return "R20_AMR.0" ;
	}
	
	public String  getReplacementInfo() 
	{
		return "false" ;
	}

}
