/*
 * Builds the layout of one table by calling a shared template component in a fixed order: the key,
 * each named field with its length and type code, check files, and finally the audit position.
 * invoke() is the entry point. It rejects arguments, retries after a restart request, and wraps
 * main() in start and stop hooks. It also restores the session precision and stores the instance
 * back in the session's runtime cache, so a later init() on it runs reset() instead of create().
 * Component fields are filled lazily from the session's component cache, and reflection helpers
 * read or write fields by name.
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

public class INGAAP_SC_TRADING_POSITION_FIELDS_cl extends jRunTime {
	// 
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	/**
	 * Like INGAAP_Foundation, these start null and are set by their private getters on first use,
	 * which consult the session component cache before creating anything.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// 
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true, so the first init() runs create(); stack() clears it once the session accepts
	 * this object into its runtime cache, and later init() calls run reset().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so it is shared by every instance; both param-list getters fill it lazily with an
	 * empty array.
	 */
	private static String[] _paramList_= null;
	// 
	// Internal Gosub simulation ...
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes mean no further label to run; main (0) is the only label GOSUB's switch
	 * dispatches, and invoke() passes a result to CB() only when it is above zero.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	// 
	// Public step API
	public void keepMoving(){
		// Keeps the calling thread looping, about 200 ms per pass through move(), until
		// stopMoving() clears the flag.
		_inMove_= true;
	while (_inMove_) {
					move();
				}
	}
	public void move(){
		        try{
				// An interrupt only cuts this pause short; the loop in keepMoving() carries on.
				Thread.sleep(200);
				}
				catch(java.lang.InterruptedException Ex) {
				}
	}
	public void stopMoving(){
		        // Only clears the flag; a running keepMoving() loop sees it after its current
		        // pause ends.
		        _inMove_ = false;
	}
	// ---------------End Step API----------------
	// 
	protected int main()
	{
	/**
		* INGAAP.SC.TRADING.POSITION.FIELDS
		* ----------------------
		*
		* Define the layout for the file.
		*/
	// 
		// PROCESSING
		// Table Main
		_l(37);
		// The key is set up first: its name, maximum length 35 and type A are set on the system
		// tables component before any data field exists.
		getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
		_l(38);
		getEB_SystemTables().setIdF("@ID");
		_l(39);
		getEB_SystemTables().setIdN("35");
		_l(40);
		getEB_SystemTables().setIdT("A");
		// Adding Fields
		_l(43);
		// Fields are appended in call order, so their positions follow this sequence; the
		// arguments are name, maximum length, type code and an empty final option.
		getEB_Template().TableAddfielddefinition("PORTFOLIO.NO","14","","");
		_l(44);
		// Takes no field name, so it must stay directly after the field it belongs to; here
		// PORTFOLIO.NO is checked against SEC.ACC.MASTER.
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");
		_l(46);
		getEB_Template().TableAddfielddefinition("PORTFOLIO.TYPE","10","A","");
		_l(48);
		getEB_Template().TableAddfielddefinition("SECURITY.CODE","12","","");
		_l(49);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l(51);
		getEB_Template().TableAddfielddefinition("SEC.CCY","3","CCY","");
		_l(53);
		getEB_Template().TableAddfielddefinition("SUB.ASSET.TYPE","5","","");
		_l(54);
		getEB_Template().FieldSetcheckfile("SUB.ASSET.TYPE");
		_l(56);
		getEB_Template().TableAddfielddefinition("USGAAP.SUB.ASSET","35","A","");
		_l(58);
		getEB_Template().TableAddfielddefinition("TIME.BAND","5","A","");
		_l(60);
		getEB_Template().TableAddfielddefinition("LEVEL","1","T24_Numeric","");
		_l(62);
		getEB_Template().TableAddfielddefinition("MATURITY.DATE","11","D:FM:'9999'","");
		_l(64);
		getEB_Template().TableAddfielddefinition("ISSUE.DATE","11","D:FM:'1000'","");
		_l(66);
		// Placeholder fields typed as strings and marked no-input, counting down from 24 to 19, so
		// these positions stay taken in the layout.
		getEB_Template().TableAddfield("RESERVED.24",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(67);
		getEB_Template().TableAddfield("RESERVED.23",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(68);
		getEB_Template().TableAddfield("RESERVED.22",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(69);
		getEB_Template().TableAddfield("RESERVED.21",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(70);
		getEB_Template().TableAddfield("RESERVED.20",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(71);
		getEB_Template().TableAddfield("RESERVED.19",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(73);
		// The XX<, XX- and XX> prefixes are part of the names passed in; the run from STP.DATE to
		// AMOUNT.SOLD opens with < and closes with >, so a field inserted inside it needs the XX-
		// prefix.
		getEB_Template().TableAddfielddefinition("XX<STP.DATE","8","D","");
		_l(74);
		getEB_Template().TableAddfielddefinition("XX-CURRENT.POSITION","18","NOMAMT","");
		_l(75);
		getEB_Template().TableAddfielddefinition("XX-CUR.COST.OF.POSN","18","AMT","");
		_l(76);
		getEB_Template().TableAddfielddefinition("XX-V.D.NOMINAL","18","NOMAMT","");
		_l(77);
		getEB_Template().TableAddfielddefinition("XX-V.D.COST","18","AMT","");
		_l(78);
		getEB_Template().TableAddfielddefinition("XX-AMORTIZED.COST","18","AMT","");
		_l(79);
		getEB_Template().TableAddfielddefinition("XX-UNREAL.PROFIT.LOSS","18","AMT","");
		_l(80);
		getEB_Template().TableAddfielddefinition("XX-REALISED.PL","18","AMT","");
		_l(81);
		getEB_Template().TableAddfielddefinition("XX-REVALUATION.COST","18","AMT","");
		_l(82);
		getEB_Template().TableAddfielddefinition("XX-LOSS.DATE","11","D","");
		_l(83);
		getEB_Template().TableAddfielddefinition("XX-REPO.NOMINAL","18","NOMAMT","");
		_l(84);
		getEB_Template().TableAddfielddefinition("XX-RESO.NOMINAL","8","NOMAMT","");
		_l(85);
		getEB_Template().TableAddfielddefinition("XX-LAST.PRIICE","15","T24_Numeric","");
		_l(86);
		getEB_Template().TableAddfielddefinition("XX-ESTIMATION","35","T24_Numeric","");
		_l(88);
		getEB_Template().TableAddfielddefinition("XX-UNREAL.PL.TAX","12","AMT","");
		_l(89);
		getEB_Template().TableAddfielddefinition("XX-NOMINAL.SOLD","12","T24_Numeric","");
		_l(90);
		getEB_Template().TableAddfielddefinition("XX>AMOUNT.SOLD","18","AMT","");
		_l(91);
		getEB_Template().TableAddfielddefinition("INT.AMT","18","AMT","");
		_l(92);
		getEB_Template().TableAddfielddefinition("MAX.MTD.BAL","18","AMT","");
		_l(93);
		getEB_Template().TableAddfielddefinition("PLEDGE.PURPOSE","18","A","");
		_l(95);
		getEB_Template().TableAddfielddefinition("CUR.POSN","18","AMT","");
		_l(96);
		getEB_Template().TableAddfielddefinition("CUR.AMORT.COST","18","AMT","");
		_l(97);
		getEB_Template().TableAddfielddefinition("CUR.ESTIMATION","18","T24_Numeric","");
		_l(98);
		// A second placeholder run, from 15 down to 1, fills the positions after the current-value
		// fields.
		getEB_Template().TableAddfield("RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(99);
		getEB_Template().TableAddfield("RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(100);
		getEB_Template().TableAddfield("RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(101);
		getEB_Template().TableAddfield("RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(102);
		getEB_Template().TableAddfield("RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(103);
		getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(104);
		getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(105);
		getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(106);
		getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(107);
		getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(108);
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(109);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(110);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(111);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(112);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(115);
		// Kept as the final step, after every field definition including the placeholders.
		getEB_Template().TableSetauditposition();
		// END-PROCESS
		_l(117, 257);
		// LABEL_NULL tells invoke() there is no label left to run, so it goes to check() rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// 
	// Main run method
	@Override
	public jVar invoke(Object... args) {
		// Only the count is checked: any non-empty argument array is rejected before any work.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INGAAP.SC.TRADING.POSITION.FIELDS has 0 arguments ");
		}
		// 
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException RestartEx) {
				invokeRestart("INGAAP_SC_TRADING_POSITION_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				// 
			}
		}
	}
	/**
	 * Returns this routine's cached runtime for the session if there is one; otherwise it builds a
	 * new one and calls init(), which runs create() because _NeedInitialise_ starts true. The new
	 * object reaches the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE ( jSession sessionArg ){
		jRunTime otherInst= sessionArg.getRuntimeCache("INGAAP_SC_TRADING_POSITION_FIELDS_cl");
		if (otherInst == null){
			otherInst = new INGAAP_SC_TRADING_POSITION_FIELDS_cl ();
			otherInst.init (sessionArg);
		}
		;
		return otherInst;
	}
	public void stack( INGAAP_SC_TRADING_POSITION_FIELDS_cl classref ){
		// The flag is cleared only when setRuntimeCache reports success, so an object the cache
		// refused keeps running create() on init().
		if (session.setRuntimeCache("INGAAP_SC_TRADING_POSITION_FIELDS_cl",classref)) /* Save the new object in the cache*/
	 {
			_NeedInitialise_= false; /*No further initialisation needed*/
		}
	}
	public jVar invoke() {
		int currentLevelPrecision= session.getPrecision(); // save the precision
		int retValue = 0;
		JBCCatchableException exCatch = null;
		// 
		invokeStart("INGAAP_SC_TRADING_POSITION_FIELDS_cl", false, new jVar[]{});
		try {
			retValue = main(); /*appel de RUN*/
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR(); it is kept for rethrow only if that
			// returns Integer.MIN_VALUE. If the handler itself throws, that exception is kept
			// instead.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exCatch = e;
				}
			}
			catch (JBCCatchableException e1) {
				exCatch=e1;
			}
		}
		// main() returns LABEL_NULL here, so check() is the branch taken; a positive value would
		// be run as a label through CB(), which skips the call-stack check.
		if (retValue > 0) {
			CB(retValue);
		}
		else {
			check(retValue);
		}
		// Cleanup, the stop hook, the precision restore and re-caching all run before a kept
		// exception is rethrown, so they happen whether or not an error was kept.
		release();
		invokeStop("INGAAP_SC_TRADING_POSITION_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(currentLevelPrecision); // restore the saved precision
		this.stack(this);
		if (exCatch!=null) {
			throw (exCatch);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "INGAAP.SC.TRADING.POSITION.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "INGAAP.SC.TRADING.POSITION.FIELDS";
	}
	public int getNbLines() {
		return 63;
	}
	public static int getNbLinesStatic() {
		return 63;
	}
	public String[] getVarList() {
		// Built lazily as an empty array, because this routine declares no variables to inspect.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		;
		return _varList_;
	}
	public String getVarValue(String arg) {
		java.lang.reflect.Field field;
		String typeName=null;
		// Reads a field by name: a trailing type suffix is cut off and the name passes through
		// jSystem.convertNameVar. The field is looked up on this class, then on the direct
		// superclass only. For 'POS(long)', idx is 3, the suffix is 'long' and the name is 'POS'.
		// Any failure, including a missing field, gives N/A.
		int idx = arg.lastIndexOf("(");
		String param = "jVar";
		if (idx > 0) {
			param = arg.substring(idx + 1, arg.length() - 1);
			arg =  arg.substring(0, idx);
		}
		;
		arg = jSystem.convertNameVar(arg);
		try {
			Class instanceClass = this.getClass();
			try {
				field = instanceClass.getDeclaredField(arg);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(arg);
				typeName = field.getType().getName();
			}
			;
			// The value is rendered by the field's declared type name: a long becomes its decimal
			// text, and other types are read as jVar and shown in external form.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else {
				if (typeName.equals("String")) {
					return (String) field.get(this);
				}
				else  {
					if (!typeName.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						}
						catch(Exception e) {
							try {
								return (String) field.get(this);
							}
							catch(Exception e2) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								}
								catch(Exception e3) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex) {
		}
		return "N/A";
	}
	public String setVarValue(String arg,String value) {
		java.lang.reflect.Field field;
		// Uses the same suffix rule as getVarValue: 'long' parses the text with Long.parseLong,
		// 'String' stores it as is, and anything else, including no suffix, calls set on the
		// existing jVar held by the field.
		int idx = arg.lastIndexOf("(");
		String param = "jVar";
		if (idx > 0) {
			param = arg.substring(idx + 1, arg.length() - 1);
			arg =  arg.substring(0, idx);
		}
		;
		arg = jSystem.convertNameVar(arg);
		try {
			Class instanceClass = this.getClass();
			try {
				field = instanceClass.getDeclaredField(arg);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(arg);
			}
			;
			if (param.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else {
				if (param.equals("String")) {
					field.set(this,value);
				}
				else  {
					(((jVar) field.get(this))).set(value);
				}
			}
			return value;
		}
		catch(Exception ex) {
		}
		// Any exception, such as a non-numeric long or an unknown name, ends here instead of
		// reaching the caller.
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		// The superclass runs first so the session is in place before create() or reset() runs.
		super.init(session);
		// 
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
		;
	}
	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation()  {
		// Checks this object's field, then the session component cache, and only then creates a
		// component. All routines in one session share the object stored under
		// 'INGAAP.Foundation', and the value kept is whatever putComponentInCache returns.
		if (INGAAP_Foundation != null) {
			return INGAAP_Foundation;
		}
		INGAAP_Foundation=(component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");
		if (INGAAP_Foundation==null){
			INGAAP_Foundation=(component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation",new component_INGAAP_Foundation_18_cl(getSession()));
		}
		return INGAAP_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lookup order as getINGAAP_Foundation, keyed by 'EB.SystemTables'.
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()  {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Same lookup order, keyed by 'EB.Template'; main() calls this getter for every field, so
		// after the first call it returns the stored field.
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		// Built once per instance and reused; the names match the cache keys used by the three
		// getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "INGAAP.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		;
		return _componentList_;
	}
	/**
	 * Empty hooks: init() chooses between create() and reset(), and invoke() calls release() after
	 * every run.
	 */
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkGS) {
		int retValue=LABEL_NULL;
		// 
		// Check the call stack
		if (checkGS) {
			// With checkGS true, the call stack is checked under '-gs:' plus the label name, which
			// getLabelName always returns empty. If the check throws, the jump is cancelled, the
			// session subroutine state becomes LABEL_EXIT and check() receives LABEL_EXIT.
			try  {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				retValue=LABEL_EXIT;
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		;
		// Only label main is dispatched; any other label leaves retValue at LABEL_NULL.
		switch (label) {	 /* Internal gosub simulation*/
		case main: {
			retValue = main();
			break;
		}
		}
		;
		check(retValue);
	}
	protected void CB(int pLabel) {
		// Jumps to a label without the call-stack check; invoke() uses this for positive results
		// of main().
		GOSUB(pLabel,false);
	}
	private String getLabelName(int label) {
		String pLabelName="";
		return pLabelName;
	}
	// 
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		;
		return _paramList_;
	}
	public jVar[] getParams() {
		// A fresh empty array on every call, since the routine takes no parameters.
		jVar[] retValue = new jVar[0];
		;
		// 
		return retValue;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		;
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Gathers public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, joining names with sFM. A field named with the prefix
		// plus 'A_B' yields 'A.B'; with no matches the result holds an empty string.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(int fieldLp = 0; fieldLp < fields.length; fieldLp++) {
			field = fields[fieldLp];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, then joins its static String
			// array with sFM. Any lookup or cast failure returns an empty value instead of
			// throwing.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				String[] hiddenFields = (String[])field.get(null/*dont care about static field*/);
				boolean first = true;
				for(String hiddenField: hiddenFields) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(hiddenField);
				}
			}
		} catch (Exception e) {
			// error or no datastructure for this name
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array on each call: no other routines are declared as dependencies.
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019737397\t27 Apr 2020 20:35:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019737397\t27 Apr 2020 20:35:37\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// The same text as the cache key that getINGAAP_Foundation uses.
		return "INGAAP.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "INGAAP.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returned as the text 'false', not as a boolean.
		return "false";
	}
}
