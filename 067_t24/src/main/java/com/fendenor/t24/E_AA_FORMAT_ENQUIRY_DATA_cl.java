/*
 * Reshapes an enquiry's output record: it splits the text held as the EB.Reports output data on
 * asterisks, keeps the first piece as that output data and hands the remaining pieces to
 * EB.Reports as the record. A caller gets an instance from INSTANCE, which reuses the copy cached
 * in the session, and then calls invoke. invoke runs main, routes errors through the catch
 * handler, releases the work variable and caches the instance again. The EB.Reports and
 * AA.ModelBank components are fetched lazily from the session's component cache, so every program
 * in the session shares them. The remaining methods let tools read or set variables by name
 * through reflection and report fixed descriptive strings.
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

public class E_AA_FORMAT_ENQUIRY_DATA_cl extends jRunTime{

//--------PRIVATE DIRECT VARIABLES---------
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;

	private boolean _inMove_=false;

	/**
	 * Loops in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed by
	 * move, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
	 		 move();
		}
	}
	
	public void move() {
		//Mouvement de la boucle d'interface
		try {Thread.sleep(200);} catch (InterruptedException ie) {}     		
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull=false;

//--------JBC Variable---------
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

//--------Variables in PRIVATE Math. field---------
		public jVar _TEMP_RECORD;

 //Label's field
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;  


	/**
	 * Example: output data "A*B]C" becomes field "A" and field "B]C", and the subvalue mark
	 * becomes a value mark; the output data is then set to "A" and the record to "B]C". Returns
	 * LABEL_NULL, so invoke takes its check path and does not use CB.
	 */
	protected int main() {
		_l(34);
		set(_TEMP_RECORD,getEB_Reports().getOData());
		_l(35);
		// Turning each "*" into a field mark lets get and DEL treat the pieces as numbered fields.
		CONVERT_STMT("*",jAtVariable.FM,_TEMP_RECORD,null,null,null);
		_l(36);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_RECORD,null,null,null);
		_l(38);
		getEB_Reports().setOData(get(_TEMP_RECORD, 1L, 0, 0));
		_l(40);
		// Removing field 1 shifts the other fields up by one, so the record passed on does not
		// repeat the value just stored as output data.
		DEL(_TEMP_RECORD, 1, 0, 0);
		_l(42);
		getEB_Reports().setRRecord(_TEMP_RECORD);
		_l(44, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

	
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : E.AA.FORMAT.ENQUIRY.DATA has 0 arguments ");
		}
		boolean again=false;
		do{
			try {
				return invoke();
			} catch (NeedRestartException e) {
	  			again = true;
				this.invokeRestart( "E_AA_FORMAT_ENQUIRY_DATA_cl",false,new jVar[]{} );
				super.setNeedRestart(false);
				this.create(); 
			}
		}while(again);
		return null;
	}

	/**
	 * A session holds at most one cached instance under this class name. A new instance is built
	 * and initialised only when the cache has none, and it enters the cache only when invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime prog=null;
		jRunTime _cacheProg=session.getRuntimeCache("E_AA_FORMAT_ENQUIRY_DATA_cl");
		if (_cacheProg!=null){
			return  _cacheProg;
		}
		
		prog = new E_AA_FORMAT_ENQUIRY_DATA_cl();
		prog.init(session);

		return prog;
	}

	/**
	 * Clearing _NeedInitialise_ after a successful cache store makes any later init call reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(E_AA_FORMAT_ENQUIRY_DATA_cl r){
		 if(session.setRuntimeCache("E_AA_FORMAT_ENQUIRY_DATA_cl",r)){
			 _NeedInitialise_=false;
		 }
	}
	
	/**
	 * The session precision is saved first and restored after the run, because main may change it.
	 * A handled error is raised again only after release and invokeStop have run: either the
	 * original error, when the handler returns Integer.MIN_VALUE, or an error thrown by the
	 * handler itself.
	 */
	public jVar invoke() {
		JBCCatchableException _jbcexception=null;
		int _ret =0;
		int _l =0;
        int _precision = session.getPrecision();
		
		invokeStart("E_AA_FORMAT_ENQUIRY_DATA_cl",false, new jVar[]{});

		try{
				_ret=main();
			} catch (JBCCatchableException e){
				try{
					_l=lbl_CATCH__ERROR();
					if (_l==  Integer.MIN_VALUE){
						_jbcexception=e;
					}
				} catch( JBCCatchableException h){
					_jbcexception=h;
				}
			}

		// A positive label number from main would be run as a subroutine through CB, which skips
		// the call-stack check.
		if(_ret>0){
				CB(_ret);
		}
		else{
			check(_ret);
		}

		release();
		invokeStop("E_AA_FORMAT_ENQUIRY_DATA_cl",false, new jVar[]{});
		
        session.setPrecision(_precision);
        
		this.stack(this);
		if(_jbcexception !=null) throw _jbcexception; 
		return _Sys_RetRoutine;
	}	
	
	public String getBASICName(){
		return "E.AA.FORMAT.ENQUIRY.DATA" ;
	}
	
	public static String getBASICNameStatic(){
		return "E.AA.FORMAT.ENQUIRY.DATA" ;
	}

	public int getNbLines(){
		return 7;
	}
	public static int getNbLinesStatic(){
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "TEMP.RECORD(jVar)";
		}
		return _varList_;
		
	}	

	/**
	 * Accepts names such as "TEMP.RECORD(jVar)": the bracketed suffix is cut off, and the rest is
	 * mapped to a field name by jSystem.convertNameVar. The field is looked up on this class and
	 * then on the superclass. The value is formatted according to the field's declared type, so a
	 * jVar field is printed with toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _varName){
		Class _class = getClass();
		Field field = null;

		int _s = _varName.lastIndexOf("(");
		String varType="jVar";
		if (_s>0)
		{
			String _tableId = _varName.substring(_s+1,_varName.length()-1);
			_varName = _varName.substring(0,_s);
		}
		
		String _sName = jSystem.convertNameVar(_varName);
		String _fieldType="";
		try {
			try {
				field = _class.getDeclaredField(_sName);
				_fieldType=field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				//On effectue un test Runtime et COMMONS
				field =  this.getClass().getSuperclass().getDeclaredField(_sName);
				_fieldType=field.getType().getName(); 
			}
			if (_fieldType.equals("long")) {
				String _fieldValue = String.valueOf(((Long)field.get(this)).longValue());
				return _fieldValue;
			} else if (_fieldType.equals("String")) {
				String _fieldValue = (String)field.get(this);
				return _fieldValue;
			} else if (_fieldType.equals("unknow")) {
				try {
					String _fieldValue = ((jVar)field.get(this)).toExternalString();
					return _fieldValue;
				} catch (Exception e1) {
					try {
						String _fieldValue = (String)field.get(this);
						return _fieldValue;
					} catch (Exception e2) {
						try {
							String _fieldValue = String.valueOf(((Long)field.get(this)).longValue());
							return _fieldValue;
						} catch (Exception e3) {
							return "N/A";			
						}	
					}	
				}	
			} else {
				String _fieldValue = ((jVar)field.get(this)).toExternalString();
				return _fieldValue;
			}
		} catch (Exception e) {
			return "N/A";
		}	
	}
	
	/**
	 * Here the conversion is chosen by the suffix in the name, not by the field's type. For
	 * example, "X(long)" with value "5x" fails in parseLong and returns "! Failure !". On success
	 * the input value is echoed back.
	 */
	public String setVarValue(String _varName, String _value) {
		Class _class = getClass();
		Field field = null;

		int _s = _varName.lastIndexOf("(");
		String varType="jVar";
		if (_s>0)
		{
			varType = _varName.substring(_s+1,_varName.length()-1);
			_varName = _varName.substring(0,_s);
		}
		
		String _sName = jSystem.convertNameVar(_varName);
		try {
			try {
				field = _class.getDeclaredField(_sName);
			} catch (NoSuchFieldException e) {
				//On effectue un test Runtime et COMMONS
				field =  this.getClass().getSuperclass().getDeclaredField(_sName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			} else if (varType.equals("String")) {
				field.set(this, _value);
			} else {
				((jVar)field.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		
		if (_NeedInitialise_)
		    this.create();
		else
		    this.reset();
	}

	/**
	 * Keeps whatever object putComponentInCache returns rather than the local instance, so later
	 * lookups in this session use the cached component.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports== null){
			component_EB_Reports_15_cl c = new component_EB_Reports_15_cl(getSession());
			EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",  c);
		}
		return EB_Reports;
	}	
	
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if ( AA_ModelBank== null){
			component_AA_ModelBank_16_cl c = new component_AA_ModelBank_16_cl(getSession());
			AA_ModelBank =(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",  c);
		}
		return AA_ModelBank;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
		}
		return _componentList_;
	}

	public void create() {
     //Init
	    _TEMP_RECORD =jVarFactory.get();
	}

	public void reset() {
     //Reset
	 _TEMP_RECORD.reset();
	}

	public void CLEAR() {
     //Reset
 _file0001.CLEAR();
	 _TEMP_RECORD.CLEAR();
	}

	public void release() {
         //Release
		 _TEMP_RECORD.release();
	}

	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	/**
	 * When test is true, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and skips the label. Only label main is dispatched; any other number does nothing
	 * before check.
	 */
	protected void GOSUB(int sub,boolean test){
		int _ret=LABEL_NULL;
		
		if (test)
		try {
				 checkCallStack("-gs:"+getLabelName(sub));
			}
		catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;_ret=LABEL_EXIT;}
		switch (sub) {			
			case main:
				_ret=main();
				break;
			default:
			 	break;
		}
		check(_ret);
	}

	protected void CB(int sub){
		GOSUB(sub,false);
	}

	private String getLabelName(int sub){
		switch (sub) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[  0  ];
		}
		return _paramList_ ;
	}

	public  jVar[] getParams() {
		jVar[] p=new jVar[]{ 
		};

		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[  0  ];
		}
		return _paramList_ ;
	}

	/**
	 * Lists each public field whose name starts with the marker prefix, with the prefix removed
	 * and underscores turned into dots, joined by field marks. For example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		Class clazz = getClass();
		Field[] fields = clazz.getFields();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			final String start = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(start)) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring(start.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses the naming rule of getDataStructureNames and joins the field's static string array
	 * with field marks. An unknown name makes getField throw, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object namesOid) {
		String names = namesOid.toString();
		StringBuilder fieldsAsString = new StringBuilder();
		try {
			Class clazz = getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						fieldsAsString.append(sFM);
					}
					first = false;
					fieldsAsString.append(f);
				}
			}
		} catch (Exception ignore) {

		}
		return jVarFactory.get(fieldsAsString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.FORMAT.ENQUIRY.DATA.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.FORMAT.ENQUIRY.DATA.b" ;
	}

	public String getCompileInfo() {
		return "1588018761725\t27 Apr 2020 20:19:21\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588018761725\t27 Apr 2020 20:19:21\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "AA.ModelBank" ;
	}

	public static String getPackageBasicStatic(){
		return "AA.ModelBank" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}
