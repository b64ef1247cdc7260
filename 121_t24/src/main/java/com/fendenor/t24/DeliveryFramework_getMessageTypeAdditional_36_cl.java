/*
 * Works out a delivery message type code from an incoming payment message and its carrier. The
 * caller passes six variables: the raw message, the carrier, a message-type output and three
 * others. invoke wraps them, then runs main, which calls lbl_INITIALISE and then lbl_GET_MSG.
 * lbl_INITIALISE clears MESSAGE_TYPE and copies the raw message into a work variable. lbl_GET_MSG
 * strips line breaks and field marks, cuts out the Document element, finds the pain family and
 * maps it with the carrier to a code. Instances are cached per session, and the seven local work
 * variables are created on first use and reset on reuse.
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

public class DeliveryFramework_getMessageTypeAdditional_36_cl extends jRunTime {

	public DeliveryFramework_getMessageTypeAdditional_36_cl() {
	}
	
	public component_DE_Inward_14_cl DE_Inward=null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try{ Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache takes this instance, so a later init resets the
	 * existing work variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _FPOS;
	public jVar _MSG_TYPE;
	public jVar _XML_MSG;
	public jVar _RES3;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _ORG_MSG_ID;
	public jVar _R_MSG;
	public jVar _MESSAGE_TYPE;
	public jVar _R_XML_IN;
	public jVar _VPOS;
	public jVar _CRLF;
	public jVar _CARRIER;
	
	/**
	 * Negative values are control results; a non-negative value is a label that main and GOSUB
	 * dispatch on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_MSG=2;
	
	/**
	 * Each label result other than LABEL_NULL is returned at once, so GET_MSG never runs if
	 * INITIALISE ends the routine.
	 */
	protected int main() {
		_l(24,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus=lbl_GET_MSG();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * MESSAGE_TYPE is set to empty first, so a message and carrier pair that matches no rule in
	 * GET_MSG leaves the output empty.
	 */
	protected int lbl_INITIALISE() {
		_l(29); 
		set(_MESSAGE_TYPE,"");
		_l(30); 
		set(_R_XML_IN,_R_MSG);
		_l(31); 
		// Remove carriage return or line feed characters
		_l(34); 
		set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_GET_MSG() {
		_l(39); 
		// Each CONVERT with an empty target string deletes every occurrence of each listed
		// character, so field marks, CR and LF are all removed before the text is split.
		CONVERT_STMT(jAtVariable.FM,"",_R_XML_IN,null,null,null);
		_l(40); 
		CONVERT_STMT(_CRLF,"",_R_XML_IN,null,null,null);
		_l(41); 
		CONVERT_STMT(fCHARX(Integer.valueOf(10)),"",_R_XML_IN,null,null,null);
		_l(42); 
		set(_XML_MSG,FIELD(_R_XML_IN,"<Document",Integer.valueOf(2)));
		_l(43); 
		set(_XML_MSG,FIELD(_XML_MSG,"</Document",Integer.valueOf(1)));
		_l(45); 
		// Handle for pain.001
		switch(FINDSTR("pain.001",_XML_MSG,null,_FPOS,_VPOS,null,1)) {
		case 0: {
			_l(46); 
			set(_MSG_TYPE,"pain.001");
		}
		default:{
			
		}
		}
		_l(47); 
		_l(48); 
		// Handle for the PAIN002 format which has an element called <OrgnlMsgNmId>
		switch(FINDSTR("pain.002",_XML_MSG,null,_FPOS,_VPOS,null,1)) {
		case 0: {
			_l(49); 
			set(_ORG_MSG_ID,FIELD(_XML_MSG,"<OrgnlMsgNmId>",Integer.valueOf(2)));
			_l(50); 
			set(_ORG_MSG_ID,FIELD(_ORG_MSG_ID,"</OrgnlMsgNmId>",Integer.valueOf(1)));
		}
		default:{
			
		}
		}
		_l(51); 
		_l(53); 
		// The second dot-separated part picks the type. "pain.001.001.03" gives "001", so MSG_TYPE
		// becomes pain.002, even if pain.001 was set above. "008" gives pain.008.
		if (boolVal(op_equal(FIELD(_ORG_MSG_ID,".",Integer.valueOf(2)),"001"))) {
			_l(54); 
			_l(55); 
			set(_MSG_TYPE,"pain.002");
		} else if (boolVal(op_equal(FIELD(_ORG_MSG_ID,".",Integer.valueOf(2)),"008"))) {
			_l(57); 
			_l(58); 
			set(_MSG_TYPE,"pain.008");
		}
		_l(59); 
		_l(62); 
		// Maps the family and carrier pair to the output code. Only XML or ISOMX carriers match,
		// and pain.008 matches only with ISOMX.
		if (boolVal(op_and(op_equal(_MSG_TYPE,"pain.001"),op_equal(_CARRIER,"XML")))) {
			_l(64); 
			_l(65); 
			set(_MESSAGE_TYPE,"PI11");
		} else if (boolVal(op_and(op_equal(_MSG_TYPE,"pain.002"),op_equal(_CARRIER,"XML")))) {
			_l(67); 
			_l(68); 
			set(_MESSAGE_TYPE,"PI21");
		} else if (boolVal(op_and(op_equal(_MSG_TYPE,"pain.001"),op_equal(_CARRIER,"ISOMX")))) {
			_l(70); 
			_l(71); 
			set(_MESSAGE_TYPE,"PI-PAINI11");
		} else if (boolVal(op_and(op_equal(_MSG_TYPE,"pain.002"),op_equal(_CARRIER,"ISOMX")))) {
			_l(73); 
			_l(74); 
			set(_MESSAGE_TYPE,"PI-PAINI21");
		} else if (boolVal(op_and(op_equal(_MSG_TYPE,"pain.008"),op_equal(_CARRIER,"ISOMX")))) {
			_l(76); 
			_l(77); 
			set(_MESSAGE_TYPE,"DD-PAINI21");
		}
		_l(79); 
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	//Start invoke
	
	public jVar invoke(final Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : DeliveryFramework.getMessageTypeAdditional has 6 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("DeliveryFramework_getMessageTypeAdditional_36_cl", false, new jVar[] {_R_MSG, _CARRIER, _MESSAGE_TYPE, _RES1, _RES2, _RES3});
				super.setNeedRestart(false);
				create();
				// repeat loop
			}
		}
	}
	
	/**
	 * Reuses the instance held in the session cache under this class name; otherwise it builds one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tabRunTime=null;
		tabRunTime=session.getRuntimeCache("DeliveryFramework_getMessageTypeAdditional_36_cl");
		if (tabRunTime==null) {
			tabRunTime=new DeliveryFramework_getMessageTypeAdditional_36_cl();
			tabRunTime.init(session);
		}

		return tabRunTime;
	}
	
	/**
	 * Puts this instance back into the session cache. If the cache accepts it, later init calls
	 * reset rather than create.
	 */
	public void stack(final DeliveryFramework_getMessageTypeAdditional_36_cl runtime) {
		if (session.setRuntimeCache("DeliveryFramework_getMessageTypeAdditional_36_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Each argument is wrapped as the parameter variable for this call. The session precision is
	 * saved and put back after the body runs. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
	 * caught exception is kept. It is rethrown only after release, invokeStop and stack, so
	 * cleanup still happens. A positive state is dispatched as a label without the call-stack
	 * check.
	 */
	public jVar invoke(final Object rMsg1, final Object carrier1, final Object messageType1, final Object res11, final Object res21, final Object res31) {
		
		_R_MSG=toVarNoCache(rMsg1);
		_CARRIER=toVarNoCache(carrier1);
		_MESSAGE_TYPE=toVarNoCache(messageType1);
		_RES1=toVarNoCache(res11);
		_RES2=toVarNoCache(res21);
		_RES3=toVarNoCache(res31);
		int precision;

		precision=session.getPrecision();
		invokeStart("DeliveryFramework_getMessageTypeAdditional_36_cl",false,new jVar[] {_R_MSG, _CARRIER, _MESSAGE_TYPE, _RES1, _RES2, _RES3});
		int state=0;
		JBCCatchableException ce=null;
		try {
			state=main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
					ce=e;

				}
			} catch (final JBCCatchableException ce1) {
				ce=ce1;
			}
			
		}
		if (state > 0) {
		  CB(state);
		} else {
		  check(state);
		}
		
		release();
		invokeStop("DeliveryFramework_getMessageTypeAdditional_36_cl",false,new jVar[] {_R_MSG, _CARRIER, _MESSAGE_TYPE, _RES1, _RES2, _RES3});//DeliveryFramework.getMessageTypeAdditional
		session.setPrecision(precision);
		stack(this);

		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "DeliveryFramework.getMessageTypeAdditional";}
	public static String getBASICNameStatic(){return "DeliveryFramework.getMessageTypeAdditional";}
	public int getNbLines(){return 40;}
	public static int getNbLinesStatic(){return 40;}
	
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="CARRIER(jVar)";
			_varList_[1]="CRLF(jVar)";
			_varList_[2]="FPOS(jVar)";
			_varList_[3]="MESSAGE.TYPE(jVar)";
			_varList_[4]="MSG.TYPE(jVar)";
			_varList_[5]="ORG.MSG.ID(jVar)";
			_varList_[6]="R.MSG(jVar)";
			_varList_[7]="R.XML.IN(jVar)";
			_varList_[8]="RES1(jVar)";
			_varList_[9]="RES2(jVar)";
			_varList_[10]="RES3(jVar)";
			_varList_[11]="VPOS(jVar)";
			_varList_[12]="XML.MSG(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "CRLF(jVar)", splits off the type suffix and converts the name into a
	 * field name. It looks the field up by reflection, first in this class and then in the
	 * superclass. The field's declared Java type name then replaces the suffix. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
		final int i=varName.lastIndexOf("(");
		String typeName="jVar";
		if (i>0) {
			typeName=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			final Class classthis = this.getClass();
			Field field = null;
			try {
				field = classthis.getDeclaredField(varName);
				typeName=field.getType().getName();
			} catch (final NoSuchFieldException nsfe) {
				field = classthis.getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeName.equals("String"))
				return (String)field.get(this);
			else {
				if (typeName.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch(final Exception ee) {
						try {
							return (String)field.get(this);
						} catch(final Exception ee2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch(final Exception ee3) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		}
		catch(final Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix from the name decides the write: long is parsed, String is stored as is, and
	 * anything else is set through the jVar. Any exception, including a parse error, returns "!
	 * Failure !"; success returns the value.
	 */
	public String setVarValue(String varName,final String value) { 
		final int i=varName.lastIndexOf("(");
		String found="jVar";
		if (i>0) {
			found=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			final Class classthis = this.getClass();
			Field field = null;
			try {
				field = classthis.getDeclaredField(varName);
			} catch (final NoSuchFieldException nsfe) {
				field = classthis.getSuperclass().getDeclaredField(varName);
			}
			if (found.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (found.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(final Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Under unit test the session's CHARX stub answers. Otherwise the cached CHARX runtime does.
	 * Codes 13 and 10 give CR and LF.
	 */
	protected jVar fCHARX(Object charcode) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {charcode});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {charcode});
		}
	}
	
	//end of invoke
	public void init(final jSession session) {
		 super.init(session);
		 if (_NeedInitialise_) {
		     create();
		 } else {
		     reset();
		 }
		
	}
	
	/**
	 * Loads the component lazily. It uses the session's component cache and adds a new one when
	 * none is cached, so one component is shared per session.
	 */
	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward!=null) {
			return DE_Inward;
		}
		
		DE_Inward=(component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if (DE_Inward==null) {
			DE_Inward=(component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward",new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "DE.Inward";
		}
		return _componentList_;
	}
	
	//Create/Reset/Release
	public void create() {
		_FPOS=jVarFactory.get();
		_MSG_TYPE=jVarFactory.get();
		_XML_MSG=jVarFactory.get();
		_ORG_MSG_ID=jVarFactory.get();
		_R_XML_IN=jVarFactory.get();
		_VPOS=jVarFactory.get();
		_CRLF=jVarFactory.get();
	}
	
	public void reset() {
		_FPOS.reset();
		_MSG_TYPE.reset();
		_XML_MSG.reset();
		_ORG_MSG_ID.reset();
		_R_XML_IN.reset();
		_VPOS.reset();
		_CRLF.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FPOS.CLEAR();
		_MSG_TYPE.CLEAR();
		_XML_MSG.CLEAR();
		_RES3.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_ORG_MSG_ID.CLEAR();
		_R_MSG.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_R_XML_IN.CLEAR();
		_VPOS.CLEAR();
		_CRLF.CLEAR();
		_CARRIER.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_FPOS.release();
		_MSG_TYPE.release();
		_XML_MSG.release();
		_ORG_MSG_ID.release();
		_R_XML_IN.release();
		_VPOS.release();
		_CRLF.release();
	}
	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT and the subroutine state
	 * is set to exit. Only label 0 (main) is dispatched here, and check runs on the result.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int sl=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(final Exception e) {
				sl=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		case	0: sl=main(); break;
		}
		check(sl);
	}
	
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the label name used in the call-stack check; an unknown label gives an empty string.
	 */
	private String getLabelName(final int label) {
		if (label==1) {
			return "INITIALISE";
		} 
		if (label==2) {
			return "GET_MSG";
		} 
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="R.MSG";
			_paramList_[1]="CARRIER";
			_paramList_[2]="MESSAGE.TYPE";
			_paramList_[3]="RES1";
			_paramList_[4]="RES2";
			_paramList_[5]="RES3";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar vars[] = new jVar[6];
		vars[0] = _R_MSG;
		vars[1] = _CARRIER;
		vars[2] = _MESSAGE_TYPE;
		vars[3] = _RES1;
		vars[4] = _RES2;
		vars[5] = _RES3;
		return vars;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="R.MSG";
			_paramList_[1]="CARRIER";
			_paramList_[2]="MESSAGE.TYPE";
			_paramList_[3]="RES1";
			_paramList_[4]="RES2";
			_paramList_[5]="RES3";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		final Field[] fields = this.getClass().getFields();
		for (final Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping to read that field's static String array and joins it with field
	 * marks. An unknown name or any failure gives an empty variable.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureNameS = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();

		try {
			final Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (dataStructureFields != null) {
				final String[] values = (String[])dataStructureFields.get(null);
				boolean first = true;
				for (final String v : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch(final Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DeliveryFramework.getMessageTypeAdditional.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DeliveryFramework.getMessageTypeAdditional.b";}
	public String getCompileInfo(){return "1588019130154\t27 Apr 2020 20:25:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019130154\t27 Apr 2020 20:25:30\tbuildhost.example\t3";}
	public String getPackageBasic(){return "DE.Inward";}
	public static String getPackageBasicStatic(){return "DE.Inward";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
