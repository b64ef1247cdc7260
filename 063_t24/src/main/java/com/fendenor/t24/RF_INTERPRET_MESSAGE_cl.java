/*
 * Routes an incoming message string to one of two handlers and reports the result through its
 * output arguments. Each call goes through invoke, which binds the three arguments to fields and
 * runs main: INIT clears the working values, then PROCESS inspects the message. Afterwards invoke
 * releases the locals and puts the instance back into the session's runtime cache for reuse.
 * PROCESS reads the syntax type from the EB.Interface component and checks a five-character
 * prefix. It then either answers "0$", passes an "RFT24" payload to RfUpdateSentFile, or, for XML
 * syntax, hands the rest of the message to RFXmlMapping. Label methods return -1 to mean "carry
 * on"; any other value is passed back up as a jump target.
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

public class RF_INTERPRET_MESSAGE_cl extends jRunTime
{


	/**
	 * Filled lazily by getRF_Foundation and getEB_Interface and shared through the session's
	 * component cache, so instances reuse one component each.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;

	private boolean _inMove_		= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_		= true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}	

	public void stopMoving()
	{
		_inMove_=false;
	}	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _syntaxType;
	public jVar _oOutputResponse;
	public jVar _iIncomingMessage;
	public long _msgLength;
	public jVar _psmBlobPrefix;
	public jVar _iMessage;
	public jVar _oOFSResponse;	

	/**
	 * Label codes: negative values are control results, and 0 to 3 match the label methods and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_removefileinfo = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Each step's result is returned at once unless it is LABEL_NULL, so a jump requested inside
	 * INIT or PROCESS skips the remaining steps.
	 */
	protected int main()
	{
		_l(27,180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}	

	/**
	 * Empties the working values so that the "0$" prefix built in PROCESS starts from an empty
	 * response.
	 */
	protected int lbl_INIT()
	{
		_l(31);
		set(_oOutputResponse,"");
		_l(32);
		set(_iMessage,"");
		_l(33);
		set(_psmBlobPrefix,"");
		_l(34,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}	

	protected int lbl_PROCESS()
	{
		_l(37);
		set(_syntaxType, get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSyntaxType, 0,0));
		_l(39);
		// Taken before the message is trimmed and later used as the substring length, which is
		// always enough to reach the end.
		_msgLength=LEN(_iIncomingMessage);
		_l(41);
		// The first five characters must be "RFOFS"; otherwise the response becomes "0$" (the
		// response is empty after INIT) and nothing else runs.
		if(boolVal(op_ne(fGet(_iIncomingMessage, Integer.valueOf(1),Integer.valueOf(5)),"RFOFS")))
		{
			_l(42);
			set(_oOutputResponse,op_cat("0$",_oOutputResponse));
			_l(43,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(44);
		_l(46);
		set(_iMessage,FIELD(_iIncomingMessage,"*$$*",Integer.valueOf(2)));
		_l(48);
		set(_psmBlobPrefix,fGet(_iMessage, Integer.valueOf(1),Integer.valueOf(5)));
		_l(49);
		// An "RFT24" payload is handed to RF.Foundation with the OFS response argument, and the
		// caller still gets "0$".
		if(boolVal(op_equal(_psmBlobPrefix,"RFT24")))
		{
			_l(50);
			getRF_Foundation().RfUpdateSentFile(_iMessage,_oOFSResponse);
			_l(51);
			set(_oOutputResponse,op_cat("0$",_oOutputResponse));
			_l(52,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(53);
		_l(55);
		if(boolVal(op_equal(_syntaxType,"XML")))
		{
			_l(56);
			set(_iIncomingMessage,fGet(_iIncomingMessage, Integer.valueOf(10),Long.valueOf(_msgLength)));
			_l(57);
			getRF_Foundation().RFXmlMapping(_iIncomingMessage,_oOutputResponse);
			_l(58);
			// An empty mapping result leaves both outputs unchanged; a non-empty one is trimmed
			// and flags the OFS response with 1.
			if(boolVal(op_ne(_oOutputResponse,"")))
			{
				_l(59,180);
				_Sys_PostGlobus = lbl_removefileinfo();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(60);
				set(_oOFSResponse,1L);
			}
			_l(62);
		}
		_l(63);
		_l(66,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}	

	protected int lbl_removefileinfo()
	{
		_l(76);
		set(_oOutputResponse,FIELDS(_oOutputResponse,"</FileInfo>",Integer.valueOf(2)));
		_l(78,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}	

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals with create and retries the call.
	 */
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : RF.INTERPRET.MESSAGE has 3 arguments ");
		for (;;) { // restart if needed
			try { 
				return invoke(arguments[0], arguments[1], arguments[2]); }
			catch (NeedRestartException e) { 
				invokeRestart("RF_INTERPRET_MESSAGE_cl",false,new jVar[]{_iIncomingMessage,_oOutputResponse,_oOFSResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance for this session when one exists. Otherwise it builds and
	 * initialises a new one, which stack later caches.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime upd=session.getRuntimeCache("RF_INTERPRET_MESSAGE_cl");
		if(upd==null){
			upd=new RF_INTERPRET_MESSAGE_cl();
			upd.init(session);
		}
		return upd;	
	}
	
	public void stack(RF_INTERPRET_MESSAGE_cl upd) {
		if(session.setRuntimeCache("RF_INTERPRET_MESSAGE_cl",upd))
		_NeedInitialise_=false;
	}
	
	
	/**
	 * Cleanup, restoring the session precision and re-caching all run before any caught exception
	 * is rethrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept;
	 * if it throws, that newer exception is rethrown instead.
	 */
	public jVar invoke(Object incomingMessage,Object outputResponse,Object ofsResponse)
	{
		_iIncomingMessage=toVarNoCache(incomingMessage);
		_oOutputResponse=toVarNoCache(outputResponse);
		_oOFSResponse=toVarNoCache(ofsResponse);
		int save_precision=session.getPrecision();
		invokeStart("RF_INTERPRET_MESSAGE_cl",false,new jVar[]{_iIncomingMessage,_oOutputResponse,_oOFSResponse});
		JBCCatchableException currentException=null;
		int state=0;
		try {
			state=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()== -2147483648) currentException=e;
			} catch (JBCCatchableException e2) {
				currentException=e2;
			}
		}
		// A positive state is a label to jump to through CB; zero or a negative state goes to
		// check.
		if (state>0) CB(state);
		else check(state);
		release();
		invokeStop("RF_INTERPRET_MESSAGE_cl",false,new jVar[]{_iIncomingMessage,_oOutputResponse,_oOFSResponse});
		session.setPrecision(save_precision);
		stack(this);
		if(currentException!=null) throw currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "RF.INTERPRET.MESSAGE";}
	public static String getBASICNameStatic(){return "RF.INTERPRET.MESSAGE";}

	public int getNbLines(){return 31;}
	public static int getNbLinesStatic(){return 31;}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="iIncomingMessage(jVar)";
			_varList_[1]="iMessage(jVar)";
			_varList_[2]="msgLength(long)";
			_varList_[3]="oOFSResponse(jVar)";
			_varList_[4]="oOutputResponse(jVar)";
			_varList_[5]="psmBlobPrefix(jVar)";
			_varList_[6]="syntaxType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts either "name" or "name(type)". The field is looked up on this class first, then on
	 * its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String pVarName){
		int ps;
		String cl="jVar";
		if((ps=pVarName.lastIndexOf("("))>0){
			cl=pVarName.substring(ps+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,ps);
		}
		String vn=jSystem.convertNameVar(pVarName);
		try {
			Field vCl;
			try {
				vCl=this.getClass().getDeclaredField(vn);
			} catch (NoSuchFieldException e) {
				vCl=this.getClass().getSuperclass().getDeclaredField(vn);
			}
			String vClN=vCl.getType().getName();
			if(vClN.equals("long")){
				return String.valueOf(vCl.getLong(this));				
			}else if(vClN.equals("String")){
				return (String)vCl.get(this);								
			}else if(!vClN.equals("unknow")){
				return ((jVar)vCl.get(this)).toExternalString();								
			}
			// unknown type: try each supported representation in turn
			try {
				return ((jVar)vCl.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)vCl.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)vCl.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The conversion follows the type written in the name suffix, not the field's real type, and
	 * defaults to jVar. A missing field or an unparsable long returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String pVarName,String value){
		int ps;
		String cl="jVar";
		if((ps=pVarName.lastIndexOf("("))>0){
			cl=pVarName.substring(ps+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,ps);
		}
		String vn=jSystem.convertNameVar(pVarName);
		try {
			Field vCl;
			try {
				vCl=this.getClass().getDeclaredField(vn);
			} catch (NoSuchFieldException e) {
				vCl=this.getClass().getSuperclass().getDeclaredField(vn);
			}
			if(cl.equals("long")){
				vCl.setLong(this,Long.parseLong(value));				
			}else if(cl.equals("String")){
				vCl.set(this,value);				
			}else{
				((jVar)vCl.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Uses the object returned by putComponentInCache, so the field holds whatever the cache ends
	 * up storing for "RF.Foundation".
	 */
	private component_RF_Foundation_18_cl getRF_Foundation(){
		if(RF_Foundation!=null) return RF_Foundation;
		RF_Foundation=(component_RF_Foundation_18_cl)this.getSession().getComponentCache("RF.Foundation");
		if(RF_Foundation==null) RF_Foundation=(component_RF_Foundation_18_cl)this.getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(this.getSession()));
		return RF_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="RF.Foundation";
			_componentList_[1]="EB.Interface";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are created here; the three parameters are bound on every invoke.
	 */
	public void create(){
		_syntaxType=jVarFactory.get();
		_msgLength=0;
		_psmBlobPrefix=jVarFactory.get();
		_iMessage=jVarFactory.get();
	}

	public void reset()
	{
		_syntaxType.reset();
		_msgLength=0;
		_psmBlobPrefix.reset();
		_iMessage.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_syntaxType.CLEAR();
		_oOutputResponse.CLEAR();
		_iIncomingMessage.CLEAR();
		_msgLength=0;
		_psmBlobPrefix.CLEAR();
		_iMessage.CLEAR();
		_oOFSResponse.CLEAR();
	}

	/**
	 * Runs after every invoke so the locals do not keep their values between cached uses.
	 */
	public void release()
	{
		_syntaxType.release();
		_msgLength=0;
		_psmBlobPrefix.release();
		_iMessage.release();
	}

	protected void GOSUB(int gs)
	{
		GOSUB(gs,true);
	}

	/**
	 * When initVar is set, a failed call-stack check marks the session to exit and forces r to -3.
	 * Only label 0 is dispatched; any other label reaches check with r still -1 (or -3).
	 */
	protected void GOSUB(int gs,boolean initVar)
	{
		int r=-1;
		if(initVar) {
			try{checkCallStack("-gs:"+getLabelName(gs));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gs=-3;
				r=-3;
			}
		}
		switch(gs)
		{
			case 0:
				r=main();
				break;
		}
		check(r);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int gs)
	{
		GOSUB(gs,false);
	}

	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "INIT";
		if(label==2) return "removefileinfo";
		if(label==3) return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iIncomingMessage";
			_paramList_[1]="oOutputResponse";
			_paramList_[2]="oOFSResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_iIncomingMessage,_oOutputResponse,_oOFSResponse};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iIncomingMessage";
			_paramList_[1]="oOutputResponse";
			_paramList_[2]="oOFSResponse";
		}
		return _paramList_;
	}
	/**
	 * Lists each public field named with the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix and turns '_' into '.', joining the names with field marks. For example, a field
	 * ending "_A_B" yields "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] attrs=this.getClass().getFields();
		for(java.lang.reflect.Field a:attrs){
			if(a.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) res.append(sFM);
				first=false;
				res.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') to find a static String[] field and joins its entries
	 * with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		java.lang.reflect.Field a;
		try {
			a=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(a!=null)
			{
				String[]fds=(String[])a.get(null);
				boolean first=true;
				for(String afd:fds){
					if(!first) res.append(sFM);
					first=false;
					res.append(afd);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){ return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.INTERPRET.MESSAGE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.INTERPRET.MESSAGE.b";}
	public String getCompileInfo(){ return "1588021865781\t27 Apr 2020 21:11:05\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588021865782\t27 Apr 2020 21:11:05\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "RF.Foundation";}
	public static String getPackageBasicStatic(){ return "RF.Foundation";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
