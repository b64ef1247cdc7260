/*
 * Opens four data files through the data-access component and passes each file's name and handle
 * to the shared archiving component. It then resets the archiving component's counters to zero and
 * its text fields to empty. invoke() drives main(), which runs the open step before the
 * initialisation step and stops early if either returns anything other than LABEL_NULL. Afterwards
 * the working variables are released and the instance is offered to the session's runtime cache
 * for reuse. Both components come from the session's component cache, so other routines in the
 * same session share the same archiving state.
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

public class ARC_SPECIAL_ENTRY_LOAD_cl extends jRunTime {


	/**
	 * Both stay null until their private getters first run; code should go through those getters,
	 * not these fields.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Archiving_17_cl AC_Archiving = null;

	/**
	 * Read by keepMoving's loop; only stopMoving clears it once the loop has started.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack() manages to cache this instance, so a cached instance is reset on
	 * init instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	// VarList
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the same zero-length array once it has been built.
	 */
	private static String[] _paramList_= null;
	// Variables 
	public jVar _FN_ARCHIVE = null;
	public jVar _F_ARC_SPECIAL_PROCESSED = null;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY = null;
	public jVar _TEMP_FILE = null;
	public jVar _FN_ARC_SPECIAL_PROCESSED = null;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY = null;
	public jVar _F_RE_CONSOL_SPEC_ENTRY = null;
	public jVar _F_ARCHIVE = null;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_){
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
			// _inMove_ does.
			Thread.sleep( 200) ;
		}
		catch(InterruptedException ex)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Negative codes are control results returned by label methods; zero and up identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISATION = 2;

	protected int main(){

		// ------
		_l(47, 180);
		_Sys_PostGlobus = this.lbl_OPEN_FILES();
		// Any result other than LABEL_NULL is returned at once, so initialisation is skipped when
		// opening the files returns a jump or exit code.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = this.lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// ------

	protected int lbl_INITIALISATION(){

		// Empties the archive id, data, files, count and check number, and sets the three counters
		// to zero on the shared archiving component, which other routines in the session also see.
		_l(53);
		getAC_Archiving().setArchiveId("");
		_l(54);
		getAC_Archiving().setRecordsDeleted(0);
		_l(55);
		getAC_Archiving().setRecordsProcessed(0);
		_l(56);
		getAC_Archiving().setFilesCreated(0);
		_l(57);
		getAC_Archiving().setCheckNumber("");
		_l(58);
		getAC_Archiving().setArchiveData("");
		_l(59);
		getAC_Archiving().setPurgeDate("");
		_l(60);
		getAC_Archiving().setArcFiles("");
		_l(61);
		getAC_Archiving().setArcCount("");
		_l(62);
		set(_TEMP_FILE, "");
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// ----
	protected int lbl_OPEN_FILES(){

		// Each file follows the same four steps: clear the handle variable, store the file name,
		// let Opf fill the handle, then give both to the archiving component, which receives the
		// handle only after Opf has run.
		_l(69);
		set(_F_RE_CONSOL_SPEC_ENTRY, "");
		_l(70);
		set(_FN_RE_CONSOL_SPEC_ENTRY, "F.RE.CONSOL.SPEC.ENTRY");
		_l(71);
		getEB_DataAccess().Opf(_FN_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY);
		_l(72);
		getAC_Archiving().setFnReConsolSpecEntry(_FN_RE_CONSOL_SPEC_ENTRY);
		_l(73);
		getAC_Archiving().setFReConsolSpecEntry(_F_RE_CONSOL_SPEC_ENTRY);
		// ------
		// RE.CONSOL.SPEC.ENT.KEY
		_l(76);
		set(_F_RE_CONSOL_SPEC_ENT_KEY, "");
		_l(77);
		set(_FN_RE_CONSOL_SPEC_ENT_KEY, "F.RE.CONSOL.SPEC.ENT.KEY");
		_l(78);
		getEB_DataAccess().Opf(_FN_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY);
		_l(79);
		getAC_Archiving().setFnReConsolSpecEntKey(_FN_RE_CONSOL_SPEC_ENT_KEY);
		_l(80);
		getAC_Archiving().setFReConsolSpecEntKey(_F_RE_CONSOL_SPEC_ENT_KEY);
		// ------
		// ARCHIVE
		_l(83);
		set(_F_ARCHIVE, "");
		_l(84);
		set(_FN_ARCHIVE, "F.ARCHIVE");
		_l(85);
		getEB_DataAccess().Opf(_FN_ARCHIVE, _F_ARCHIVE);
		_l(86);
		getAC_Archiving().setFnArchive(_FN_ARCHIVE);
		_l(87);
		getAC_Archiving().setFArchive(_F_ARCHIVE);
		// ------
		// ARC.SPECIAL.PROCESSED
		_l(90);
		set(_F_ARC_SPECIAL_PROCESSED, "");
		_l(91);
		set(_FN_ARC_SPECIAL_PROCESSED, "F.ARC.SPECIAL.PROCESSED");
		_l(92);
		getEB_DataAccess().Opf(_FN_ARC_SPECIAL_PROCESSED, _F_ARC_SPECIAL_PROCESSED);
		_l(93);
		getAC_Archiving().setFnArcSpecialProcessed(_FN_ARC_SPECIAL_PROCESSED);
		_l(94);
		getAC_Archiving().setFArcSpecialProcessed(_F_ARC_SPECIAL_PROCESSED);

		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only the zero-argument form is accepted. On NeedRestartException it reports the restart,
	 * clears the restart flag, rebuilds the variables with create(), and runs the routine again.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARC.SPECIAL.ENTRY.LOAD has 0 arguments " );
		}
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ARC_SPECIAL_ENTRY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance without caching it here, since caching happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] saveGosubReturn = null;
		jRunTime r = session.getRuntimeCache("ARC_SPECIAL_ENTRY_LOAD_cl");
		if (r == null) {
			r = new ARC_SPECIAL_ENTRY_LOAD_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(ARC_SPECIAL_ENTRY_LOAD_cl r) {
		if (session.setRuntimeCache("ARC_SPECIAL_ENTRY_LOAD_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and sends a catchable exception to lbl_CATCH__ERROR. The original exception is
	 * kept only if the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. Release, precision restore and caching all run before any kept exception is
	 * rethrown.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("ARC_SPECIAL_ENTRY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catcheException = null;
		int _gsLine_ = 0;
		try {
			_gsLine_ = this.main();
		} catch (JBCCatchableException catchException1) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catcheException = catchException1;
			} catch (JBCCatchableException catchException2) {
				catcheException = catchException2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or a negative control code
		// goes to check.
		if (_gsLine_ > 0)
			CB(_gsLine_);
		else
			check(_gsLine_);
		release();
		invokeStop("ARC_SPECIAL_ENTRY_LOAD_cl",  false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (catcheException != null)
			throw catcheException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ARC.SPECIAL.ENTRY.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "ARC.SPECIAL.ENTRY.LOAD";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Each entry is a display name with its type in parentheses, the form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "F.ARC.SPECIAL.PROCESSED(jVar)";
			_varList_[1] = "F.ARCHIVE(jVar)";
			_varList_[2] = "F.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[3] = "F.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[4] = "FN.ARC.SPECIAL.PROCESSED(jVar)";
			_varList_[5] = "FN.ARCHIVE(jVar)";
			_varList_[6] = "FN.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[7] = "FN.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[8] = "TEMP.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "F.ARCHIVE(jVar)", "(" is at index 9, so t becomes "jVar" and the name becomes
	 * "F.ARCHIVE" before convertNameVar maps it to a field name. A "(" at index 0 is not treated
	 * as a type suffix. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String value) {
		int info = value.lastIndexOf("(");
		String t = "jVar";
		if (info > 0)
		{
			t = value.substring((info + 1), (value.length() - 1));
			value = value.substring(0, info);
		}
		value = jSystem.convertNameVar(value);
		try
		{
			String type = "";
			Class cls = this.getClass();
			Field f = null;
			Field fcomp = null;

			try
			{
				f = cls.getDeclaredField(value);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared directly on the superclass; a field missing from
				// both classes throws, and the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(value);
				type = f.getType().getName();
			}

			// Reading is chosen by the field's declared type; the parsed suffix t is not used
			// here.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				// Tries jVar, then String, then long, and returns the first read that succeeds;
				// "N/A" follows if all three fail.
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the name's suffix type. Any failure, including a
	 * value that Long.parseLong rejects, returns "! Failure !" instead of val.
	 */
	public String setVarValue(String value, String val) {
		int info = value.lastIndexOf("(");
		String t = "jVar";
		if (info > 0)
		{
			t = value.substring((info + 1), (value.length() - 1));
			value = value.substring(0, info);
		}
		value = jSystem.convertNameVar(value);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			Field fcomp = null;

			try
			{
				f = cls.getDeclaredField(value);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(value);
			}

			if (t.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (t.equals("String"))
				f.set(this, val);
			else
				((jVar) f.get(this)).set(val);
			return val;

		}
		catch(Exception e){
			return "! Failure !";
		}

	}

	/**
	 * A fresh instance builds new variables; one reused after stack() succeeded keeps its objects
	 * and only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session cache, and otherwise creates a component and
	 * stores whatever putComponentInCache returns. Later routines in the same session therefore
	 * get the same instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		else
		{
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess"));
			if (this.EB_DataAccess== null)
				this.EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
			return this.EB_DataAccess;
		}
	}

	/**
	 * Uses the same three-step lookup as getEB_DataAccess, so the file handles and counters set
	 * here stay visible to other routines in the session.
	 */
	private component_AC_Archiving_17_cl getAC_Archiving()
	{
		if (this.AC_Archiving != null)
			return this.AC_Archiving;
		else
		{
			this.AC_Archiving = ((component_AC_Archiving_17_cl)this.getSession().getComponentCache("AC.Archiving"));
			if (this.AC_Archiving== null)
				this.AC_Archiving = ((component_AC_Archiving_17_cl)this.getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(this.getSession())));
			return this.AC_Archiving;
		}
	}

	// Dependencies
	public String[] getComponentList() {
		// Built once and then returned on every later call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AC.Archiving";
		}
		return _componentList_;
	}

	/**
	 * Every variable gets a new object from jVarFactory; reset() and release() expect these
	 * objects to exist.
	 */
	public void create() {
		_FN_ARCHIVE = jVarFactory.get();
		_F_ARC_SPECIAL_PROCESSED = jVarFactory.get();
		_FN_RE_CONSOL_SPEC_ENT_KEY = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_FN_ARC_SPECIAL_PROCESSED = jVarFactory.get();
		_FN_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_F_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_F_ARCHIVE = jVarFactory.get();
		_F_RE_CONSOL_SPEC_ENT_KEY = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place, so it needs create() to have run earlier on this
	 * instance.
	 */
	public void reset() {
		_FN_ARCHIVE.reset();
		_F_ARC_SPECIAL_PROCESSED.reset();
		_FN_RE_CONSOL_SPEC_ENT_KEY.reset();
		_TEMP_FILE.reset();
		_FN_ARC_SPECIAL_PROCESSED.reset();
		_FN_RE_CONSOL_SPEC_ENTRY.reset();
		_F_RE_CONSOL_SPEC_ENTRY.reset();
		_F_ARCHIVE.reset();
		_F_RE_CONSOL_SPEC_ENT_KEY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_ARCHIVE.CLEAR();
		_F_ARC_SPECIAL_PROCESSED.CLEAR();
		_FN_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_TEMP_FILE.CLEAR();
		_FN_ARC_SPECIAL_PROCESSED.CLEAR();
		_FN_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_F_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_F_ARCHIVE.CLEAR();
		_F_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is offered to the cache.
	 */
	public void release() {
		_FN_ARCHIVE.release();
		_F_ARC_SPECIAL_PROCESSED.release();
		_FN_RE_CONSOL_SPEC_ENT_KEY.release();
		_TEMP_FILE.release();
		_FN_ARC_SPECIAL_PROCESSED.release();
		_FN_RE_CONSOL_SPEC_ENTRY.release();
		_F_RE_CONSOL_SPEC_ENTRY.release();
		_F_ARCHIVE.release();
		_F_RE_CONSOL_SPEC_ENT_KEY.release();
	}

	// GOSUB checks the call stack first; CB jumps to the label without that check
	protected void GOSUB(int l) { GOSUB(l, true); }
	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT and
	 * no label runs. Only main is dispatched; any other code falls to default and passes its
	 * result straight to check.
	 */
	protected void GOSUB(int l, boolean check){
		int _gsLine_  = LABEL_NULL;
		if (check) {
			try {				
				this.checkCallStack("-gs:" + getLabelName(l) );
			}  catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_gsLine_ = LABEL_EXIT;
			}

		}
		switch (l) {
		case main: _gsLine_ = this.main(); break;
		default :  break;
		}
		check(_gsLine_);
	}

	protected void CB(int l) { GOSUB(l, false); }

	/**
	 * Code 0 (main) and any unknown code give an empty name.
	 */
	private String getLabelName(int num)
	{
		if (num == 1)
			return "OPEN_FILES";
		else if (num == 2)
			return "INITIALISATION";
		else return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots,
	 * and joins the results with sFM. For example, a field whose name ends in "AB_CD" after the
	 * prefix yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Performs the reverse mapping: dots become underscores to find the static String[] field, and
	 * its entries are joined with sFM. Any failure, such as a missing field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null)
			{
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.SPECIAL.ENTRY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.SPECIAL.ENTRY.LOAD.b";
	}


	public String getCompileInfo()
	{
		return "1588018885073\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018885073\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.Archiving";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Archiving";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
