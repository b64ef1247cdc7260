package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_PDS_ACTION_DETAILS_cl extends jRunTime {
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private	static	String[]	_paramList_=null;
	protected static final int   LABEL_EXIT=-3;
	protected static final int   LABEL_STOP=-2;
	protected static final int   LABEL_NULL=-1;
	protected static final int   main=0;


	/** keepMoving:used in debug mode to permit the power-assisted
	step by step. */
	public void keepMoving(){
		_inMove_=true;
		// Sleeps in 200 ms steps until stopMoving clears the flag from another thread.
		while (_inMove_){
			this.move();
		}
		;// while (_inMove_)
	}//public void keepMoving()


	/**	move:system function to make break point
	work in debug mode. */
	public void move(){
		try {
			// An interrupt is ignored, so keepMoving only ends through stopMoving.
			Thread.sleep((long)200);
		} catch(InterruptedException e) {	}
	}//public void move()


	/** stopMoving:used in combination with keepMoving,
	permit the power-assisted step by step. */
	public void stopMoving(){
		_inMove_=false;
	}//public void stopMoving()


	/**
	Main section entry point.
	@return int with _Sys_RetRoutine required state,
	jSystem._Sys_RetRoutine_Next=-1,
	jSystem._Sys_RetRoutine_Stop=-2.
	*/
	protected int main(){
		//** Main section of subroutine ID.PDS.ACTION.DETAILS **
		_l(46);
		// Every setting is a fixed literal applied to the cached EB.Template component, and empty
		// strings leave those settings blank.
		getEB_Template().setTableName("ID.PDS.ACTION.DETAILS");
		_l(47);
		getEB_Template().setTableTitle("PDS Action Details");
		_l(48);
		getEB_Template().setTableStereotype("L");
		_l(49);
		getEB_Template().setTableProduct("ID");
		_l(50);
		getEB_Template().setTableSubproduct("");
		_l(51);
		getEB_Template().setTableClassification("FIN");
		_l(52);
		getEB_Template().setTableSystemclearfile("Y");
		_l(53);
		getEB_Template().setTableRelatedfiles("");
		_l(54);
		getEB_Template().setTableIspostclosingfile("");
		_l(55);
		getEB_Template().setTableEquateprefix("ID.IPD");
		_l(57);
		getEB_Template().setTableIdprefix("");
		_l(58);
		getEB_Template().setTableBlockedfunctions("H I R");
		_l(59);
		getEB_Template().setTableTriggerfield("");
			_l(62,257);
		// -1 is the Next state, so the caller continues after this routine.
		_Sys_ReturnTo=-1;
		return -1;
	}//protected int main()


	/**
	Execute subroutine ID.PDS.ACTION.DETAILS.<br>
	Specified variable list for this basic subroutine:<Br>
	<br>
	@return jVar with _Sys_RetRoutine required state,
	<li>jSystem._Sys_RetRoutine_Next=-1,
	<li>jSystem._Sys_RetRoutine_EndSubroutine=0,
	<li>jSystem._Sys_RetRoutine_Stop=-2, Stop the application
	<li>jSystem._Sys_RetRoutine_exit=-3, the state is exit the subroutine,
	stay on GOSUB member
	*/
	public jVar invoke(final Object ... args){

		// Only the zero-argument form is accepted, and any argument fails before the routine
		// starts.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.DETAILS has 0 arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart notifies the runtime, clears the restart flag and rebuilds state with create()
		// before the next pass.
		while(true)
		{

			try{

				return invoke();

			}

			catch(NeedRestartException e3){

				this.invokeRestart("ID_PDS_ACTION_DETAILS_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				create();

			}

		}

	}

	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime subCache = null;

		// Reuses the instance the session holds under the class name. A new one is built and
		// initialised only on a miss, and it is not cached until stack() runs at the end of
		// invoke().
		subCache = Session.getRuntimeCache("ID_PDS_ACTION_DETAILS_cl");
		if(subCache == null)
		{
			subCache = new ID_PDS_ACTION_DETAILS_cl();
			subCache.init(Session);
		}

		return subCache;
	}

	public void stack(ID_PDS_ACTION_DETAILS_cl cache){

		// Initialisation is turned off only if the session accepted this instance into its cache.
		// After that, a later init calls reset() instead of create().
		if(session.setRuntimeCache("ID_PDS_ACTION_DETAILS_cl",cache))

			this._NeedInitialise_ = false;

	}

	public jVar invoke(){

		// Saved before main so that any precision change made during the run is undone before
		// returning.
		int SaveSession_precision=session.getPrecision();

		invokeStart("ID_PDS_ACTION_DETAILS_cl", false, new jVar[0]);

		JBCCatchableException catchThatError = null;

		int ret = 0;

		try{

			ret = main();

		}

		catch(JBCCatchableException e1){

			try{

				// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
				// error to rethrow, any other value swallows it, and an error thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){

					catchThatError = e1;

				}

			}

			catch(JBCCatchableException e){

				catchThatError = e;

			}

		}

		// A positive result is taken as a label and dispatched through CB without the call-stack
		// check, while zero or negative goes to check. main always returns -1, so here only check
		// is reached.
		if(ret > 0)
		{
			CB(ret);
		}
		else
			this.check(ret);

		this.release();

		invokeStop("ID_PDS_ACTION_DETAILS_cl", false, new jVar[0]);	

		session.setPrecision(SaveSession_precision);
		stack(this);

		// The saved error is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so those steps also happen when an error was caught.
		if(catchThatError != null)

			throw catchThatError;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
        return "ID.PDS.ACTION.DETAILS";
	}

	public static String getBASICNameStatic()
	{
        return "ID.PDS.ACTION.DETAILS";
	}

	/**	to access basic nb-line for current subroutine. */
	public int getNbLines(){
		return 14;
	}//	public int getNbLines()


	/**	to access basic nb-line for current subroutine. */
	public static int getNbLinesStatic(){
		return 14;
	}//	public static int getNbLinesStatic()


	/**	to get the variables list for current subroutine. */
	public String[] getVarList(){
		if(this._varList_==null)
			this._varList_=new String[0];
		return this._varList_;
	}//public String[] getVarList()


	/**	to get the variables value for current subroutine. */
	public String getVarValue(String varName){
		// A trailing "(...)" is dropped so that only the name is looked up. Because cbE>0 is
		// required, a "(" at position 0 stays part of the name.
		int cbE=varName.lastIndexOf("(");
		String typeOf="jVar";
		if (cbE>0){
			//there is a dimension in the variable name, only the name part is used
			varName.substring(cbE+1,varName.length()-1);
			varName=varName.substring(0,cbE);
		}//if (cbE>0)
		String fieldJavaName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f=null;
			Object ob=null;
			try{
				// Looks in this class, then only in the direct superclass. Any lookup or cast
				// failure yields "N/A" rather than an exception.
				f=cl.getDeclaredField(fieldJavaName);
				typeOf = (f.getType().getName());
			}catch (NoSuchFieldException e1) {
				//maybe we use it from a AF or a BP Object
				f=this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
				typeOf = (f.getType().getName());
			}
			if (typeOf.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeOf.equals("String")){
				return (String)f.get(this);
			}
			if (typeOf.equals("unknow")){
				try{
					//traite comme un jVar
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return ((String)f.get(this));
					}catch (Exception ee) {
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception eee){}
					}
				}//catch (Exception e)
				return "N/A";
			}//typeOf.equals("unknow")
			return  ((jVar)f.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}//try {
	}//public String getVarValue(String varName)


	/**	to set the variables value for current subroutine.! */
	public String setVarValue(String varName,String varValue){
		// A type in brackets selects the write: "N(long)" parses and sets a primitive long,
		// "N(String)" assigns the string, and anything else sets the existing jVar in place. Parse
		// or lookup failures return "! Failure !", and success echoes varValue.
		int cbE=varName.lastIndexOf("(");
		String typeOf="jVar";
		if (cbE>0){
			//the type is given in brackets after the variable name
			typeOf=varName.substring(cbE+1,varName.length()-1);
			varName=varName.substring(0,cbE);
		}//if (cbE>0)
		String fieldJavaName=jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl=this.getClass();
			try{
				f=cl.getDeclaredField(fieldJavaName);
			}catch (NoSuchFieldException e) {
				//maybe we use it from a AF or a BP Object
				f=this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
			}
			Object obj=null;
			if (typeOf.equals("long")){
				long lValue=Long.parseLong(varValue);
				f.setLong(this,lValue);
			}else{
			
				if (typeOf.equals("String")){
					f.set(this,varValue);
				}else{
					((jVar)f.get(this)).set(varValue);
				}
			}
			return varValue;
		}catch (Exception e) {
			return "! Failure !";
		}
	}//public String setVarValue(String varName,String varValue)

	public void init(jSession sessionIn)
	{
		super.init(sessionIn);
		if(_NeedInitialise_)
			create();
        else
			reset();
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if(this.ID_PdsProcess != null){
		    return this.ID_PdsProcess;
		}
		// Lookup order is this field, then the session cache by name, then a new component stored
		// in that cache. The object returned by putComponentInCache is the one kept.
		component_ID_PdsProcess_17_cl ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		this.ID_PdsProcess=ID_PdsProcess;
		return ID_PdsProcess;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template != null){
		    return this.EB_Template;
		}
		// Same lookup order as getID_PdsProcess, keyed by "EB.Template".
		component_EB_Template_16_cl EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		this.EB_Template=EB_Template;
		return EB_Template;
	}

	public String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_=new String[3];
			this._componentList_[0]="ID.PdsProcess";
			this._componentList_[1]="EB.Template";
		}
		return this._componentList_;
	}

	public void create(){

    }

    public void reset(){
	}

    public void CLEAR() {

        _file0001.CLEAR();

    }

	public void release()
	{
	}

	protected void GOSUB(int p){
		GOSUB(p,true);
	}

	protected void GOSUB(int p, final boolean callStack){
		int _Sys_ReturnTo=-1;
		if(callStack)
			try{
			// If the call-stack check throws, the state becomes -3 and p is forced to -3. That
			// matches no case, so check receives -3 instead of the label running.
			checkCallStack("-gs:"+getLabelName(p));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			p=-3;
			_Sys_ReturnTo=-3;
		}

		switch(p){
		case main:
		    _Sys_ReturnTo=this.main();
		    break;
		}
	    check(_Sys_ReturnTo);
	}

    //Cbasic used
    protected void CB(int label) {this.GOSUB(label,false);}

	//Local function
    private String getLabelName(int value) {
        // Every label maps to an empty name, so the call-stack entry is always "-gs:".
        return "";
    }

    /**	to get the parameter list for current subroutine. */

	public String[] getParamList(){

		// The list is static, so all instances share the same empty list.
		if(_paramList_==null){

			_paramList_=new String[0];

		}//if(_paramList_==null)

		return _paramList_;

	}//public String[] getParamList()

	/**	to get the parameter values for current subroutine. */

	public jVar[] getParams(){

		jVar[] _paramValue_=new jVar[0];

		return _paramValue_;

	}//public jVar[] getParams()

	/**	to get the parameter list for current subroutine. */
	public	static	String[]	getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}//if(_paramList_==null)
		return _paramList_;
	}//public	static	String[]	getParamListStatic()

	/**	to get the data structure names for current subroutine. */
	public	jVar	getDataStructureNames()
	{
		// Collects public field names carrying this prefix, with the prefix removed and '_' mapped
		// to '.', joined with sFM. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". With
		// no such fields the result is empty.
		String	nom_fields="_h__i__d__d__e__n__fields_";
		StringBuilder	Liste=new	StringBuilder();
		Field[]	fields=this.getClass().getFields();
		boolean first=true;
		for(Field field : fields){
			String name =field.getName();
			if(name.startsWith(nom_fields))
			{
				if(!first){
					// sFM goes between entries only, never before the first.
					Liste.append(sFM);
				}
				else	first=false;
				name=name.substring(nom_fields.length());
				name=name.replace('_','.');
				Liste.append(name);
			}//if(name.startsWith(nom_fields))
		}//for(Field field : fields)
		return jVarFactory.get(Liste.toString());
	}//public	jVar	getDataStructureNames()


	/**	to get the fields list for the requested data structure. */
	public	jVar	getDataStructureFields(Object parameter)
	{
		String	nom_fields="_h__i__d__d__e__n__fields_";
		String	nom_file=parameter.toString();
		StringBuilder	Liste=new	StringBuilder();
		try
		{
			// verifie si c'est un objet classique h__i__d__d__e__n_
			Field	field=this.getClass().getField(nom_fields+nom_file.replace('.','_'));
			if(field!=null){
				String[]	fielsList=(String[])field.get(null);
				boolean	first=true;
				for(String na : fielsList){
					if(!first)
						Liste.append(sFM);
					else
						first=false;
					Liste.append(na);
				}//for(String na : fielsList)
			}
		}
		catch(Exception e)
		{
		}//catch ................
		
		return jVarFactory.get(Liste.toString());
	}//public	jVar	getDataStructureFields(Object parameter)


	/**	to get the dependencies list for current subroutine. */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}//	public static String[] getDependenciesStatic()


	/**	to access the path of the basic source file. */
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.b";
	}//	public String getPathFileNameBasic()

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.b";
	}//	public static String getPathFileNameBasicStatic()


	/**	to access a description on the compile information of source. */
	public String getCompileInfo(){
		 return "1588019689996\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}//	public String getCompileInfo()

	/**	to access a description on the compile information of source. */
	public static String getCompileInfoStatic(){
		return "1588019689996\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}//	public static String getCompileInfoStatic()

	/** to access the  information of package . */
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}//public String getPackageBasic()
	/** to access the  information of package . */
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}//public static String getPackageBasicStatic()


	/** to access the  information of import class . */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}//public String getImportBasic()
	/** to access the  information of import class . */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}//public static String getImportBasicStatic()

	/** to get the version t24. */

	public String getVersion(){

		return "R20_AMR.0";

	}//public String getVersion(){

	/** to get the version t24. */

	public static String getVersionStatic(){

		return "R20_AMR.0";

	}//public static String getVersionStatic(){

	/** to get the replacement info. */

	public String getReplacementInfo(){

		return "false";

	}//public String getReplacementInfo(){

}//public class ID_PDS_ACTION_DETAILS_cl
