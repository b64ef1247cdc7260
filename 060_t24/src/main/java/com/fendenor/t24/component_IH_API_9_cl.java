/*
 * Exposes the IH.HEDGE.CONTRACT.LIST table and four IH routines as plain Java methods on a runtime
 * component. Each table method logs usage when the session allows it. It then calls either a stub
 * looked up by routine name, in a unit-test session, or the session's routine instance. The call
 * passes the file name, bare or with a $ARC, $HIS or $NAU suffix, and methods taking an id wrap it
 * in a jVar first. Read and Exists methods return a fresh jVar that the routine fills, Delete and
 * Write return null, and routine wrappers return the routine's own result. The static
 * _isImplemented probes and metadata getters work without a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the sFM field mark, logError and init that the methods below
 * use without declaring them.
 */
public class component_IH_API_9_cl extends jRunTime {

	private T24Context t24Context;

	/**
	 * Built in the session constructor with this component passed in, and null when the
	 * no-argument constructor is used.
	 */
	private final TF_Core TF_Core;

	/**
	 * Used only by CallAt to pass invocation failures on when a session exists; null under the
	 * no-argument constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_IH_API_9_cl(jSession session) {
		// The session field is assigned before init and before the two helpers are built, so each
		// of them is handed a component whose session is already set.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Invokes the method of this component whose name is given, passing the remaining arguments
	public jVar CallAt(Object arg1, Object... arg2) {
    	// The method name goes through jVarFactory, so a caller may pass either a jVar or a plain
    	// string.
    	String msg = jVarFactory.get(arg1).toString();
		try {
			// The lookup asks for exactly one Object parameter and searches only methods declared
			// in this class. That makes the four HedgeContractList_Delete variants and
			// getDataStructureFields reachable, and any other name fails with
			// NoSuchMethodException.
			Method _m = component_IH_API_9_cl.class.getDeclaredMethod(msg, Object.class);
			// The varargs are copied into a fresh array before the reflective call; the loop body
			// is the single assignment, and the return below runs once after the loop.
			Object[] _arg2 = new Object[arg2.length];
			for(int _i = 0; _i < arg2.length; _i++)
				_arg2[_i] = (Object)arg2[_i];
				// The array must hold exactly one element to match the single-parameter method;
				// zero or two arguments make invoke throw IllegalArgumentException, which the
				// catch below handles.
				return (jVar)(_m.invoke(this, _arg2));
		}
		catch (Throwable t) {
			// Any failure lands here, including a missing method, a wrong argument count, or the
			// target's own exception, which invoke wraps in InvocationTargetException. The failure
			// is logged first.
			super.logError("Invocation error", t);
			if (session != null) {
				// With a session the throwable goes to the error handler with false as its second
				// argument; without one it is only logged, and both paths return null if control
				// comes back.
				this.TF_ErrorHandling.throwException(t, false);
				return null;
			}
			else
				return null;
		}
	}

    // Lists the structures exposed through public fields carrying the hidden-fields prefix
    @Override
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        Class<?> _class = this.getClass();
        boolean _isFirst = true;
        for (java.lang.reflect.Field _field: _class.getFields()) {
            // getFields returns public fields, inherited ones included, so a structure can be
            // listed here without being declared in this class.
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) {
                    _sb.append(sFM);
                }
                _isFirst = false;
                // The prefix is cut off and underscores become dots; a field
                // "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined by sFM, with no
                // leading mark.
                _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // When no field matches, the result is a jVar holding an empty string.
        return jVarFactory.get(_sb.toString());
    }

    @Override
    public jVar getDataStructureFields(Object _structureName) {
        String _fieldName = _structureName.toString();
        String[] _fieldsList;
        StringBuilder _sb = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: "A.B" looks up the field
            // "_h__i__d__d__e__n__fields_A_B".
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldName.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field as a static String array. An unknown name, an instance
                // field or a value of another type throws, the empty catch swallows it, and an
                // empty string comes back.
                _fieldsList = (String[])f.get(null);
                boolean _isFirst = true;
                for (String _field: _fieldsList) {
                    if (!_isFirst) {
                        _sb.append(sFM);
                    }
                    _isFirst = false;
                    _sb.append(_field);
                }
            }
        } catch (Exception _e) {
        }

        // For a field holding {"X","Y"} the result is "X", sFM, "Y".
        return jVarFactory.get(_sb.toString());
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Definition/IH.API.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Definition/IH.API.component";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Names of the routines this component depends on, in a fixed order of 11 entries; the table
	 * and routine methods below call most of them by these same names.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[11];
		_dependencies[0] = "IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG";
		_dependencies[1] = "F.DELETE";
		_dependencies[2] = "OPF";
		_dependencies[3] = "F.READ";
		_dependencies[4] = "F.READ.UNIQUE";
		_dependencies[5] = "IH.GET.HEDGE.DETAILS";
		_dependencies[6] = "IH.HEDGE.ACCOUNTING";
		_dependencies[7] = "F.READU";
		_dependencies[8] = "F.WRITE";
		_dependencies[9] = "CACHE.READ";
		_dependencies[10] = "IH.HEDGE.CONTRACT.LIST.VAL";
		return _dependencies;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * A tab-separated record of four fields; the static and instance versions return the same
	 * literal and have to be changed together.
	 */
	public static String getCompileInfoStatic() {
		return "1588018075626\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588018075626\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	/**
	 * Returns the text "false", not a boolean, to whatever reads this component's metadata.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * A fixed constant returned exactly as stored; nothing in this class reads or changes it.
	 */
	public static String getServiceDefinition() {
		return "eNqlU9FKwzAUfc83+JBHHdLJ8GmMQZeWNjg66dK9Z821q2ZJSTNEZP9u1m3qWouIL4Hk3Nxzzs1JrreVVqAsprHnP1K0Bcu3WoBcgalLrfDIu0Oo2q1lmWMHbrTAEdgYRAGBqy1lja8RTRYZw0Qra3huqcC1NaUqbk9ASnnd3IiM3lUtcFlxA74pFgp6EPaqW0jTTJz5u5jb9oMQGnM6RjfoHWGMn2dkfJhAFDIvDoMo9IKQ+XS+RPu2+abD2em8rO2Ky88JpHRTpJC3SAmXkr1V0EN6JCSLhKU+Yd6cLpm38uddarJ5ORNnSoBppPh5blXx+xsc6mZccpVD3ZXYjLotu8PVY4DED1/ysyQI05MnnxCWRD0zdIL0Ttnym3inSxvxt/hcJPH/yXLZuGz282s5Z4ssYfTo7gqh4QAN8GQioM5NWVn3c6ZTNBgi95d2ErDla7d2soOb1nZ03xeEA/xUghT1uCndO7oPOusv8w==";
	}

	/**
	 * Removes the record with this id from the live file. The routine's outcome is not returned,
	 * since the method always yields null.
	 */
	public jVar HedgeContractList_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "Delete", "IH.HEDGE.CONTRACT.LIST");
		}
		// In a unit-test session the stub registered as "F.DELETE" receives the same file name and
		// id, and the method returns before the real routine is touched.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId});
			return null;
		}
		// INSTANCE(session) obtains the routine for this session; each call fetches it again
		// rather than caching it in a field.
		F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId});
		return null;
	}

	/**
	 * Same as Delete but against the $ARC file; the His and Nau variants below differ only in the
	 * suffix and in the usage label.
	 */
	public jVar HedgeContractList_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "DeleteArc", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId});
			return null;
		}
		F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId});
		return null;
	}

	/**
	 * Deletes from the $HIS file, logged as "DeleteHis".
	 */
	public jVar HedgeContractList_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "DeleteHis", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId});
			return null;
		}
		F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId});
		return null;
	}

	/**
	 * Deletes from the $NAU file, logged as "DeleteNau".
	 */
	public jVar HedgeContractList_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "DeleteNau", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId});
			return null;
		}
		F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId});
		return null;
	}

	/**
	 * Asks OPF to open the live file and returns return_, the out-parameter OPF fills; the method
	 * adds no interpretation of its own.
	 */
	public jVar HedgeContractList_Exists() {
		jVar return_ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "Exists", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			// The first argument is one dynamic-array value, the file name and "NO.FATAL.ERROR"
			// joined by sFM. The routine therefore receives the option together with the name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST" + sFM + "NO.FATAL.ERROR", return_});
			return return_;
		}
		OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST" + sFM + "NO.FATAL.ERROR", return_});
		return return_;
	}

	/**
	 * As Exists, but for the $ARC file; the His and Nau variants below change only the suffix.
	 */
	public jVar HedgeContractList_ExistsArc() {
		jVar return_ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ExistsArc", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC" + sFM + "NO.FATAL.ERROR", return_});
			return return_;
		}
		OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC" + sFM + "NO.FATAL.ERROR", return_});
		return return_;
	}

	public jVar HedgeContractList_ExistsHis() {
		jVar return_ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ExistsHis", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS" + sFM + "NO.FATAL.ERROR", return_});
			return return_;
		}
		OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS" + sFM + "NO.FATAL.ERROR", return_});
		return return_;
	}

	public jVar HedgeContractList_ExistsNau() {
		jVar return_ = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ExistsNau", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU" + sFM + "NO.FATAL.ERROR", return_});
			return return_;
		}
		OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU" + sFM + "NO.FATAL.ERROR", return_});
		return return_;
	}

	/**
	 * Does the same work as HedgeContractList_Read and logs under the same "Read" label, so the
	 * usage log cannot tell the two apart.
	 */
	public jVar tableHedgeContractList(Object id,Object options) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "Read", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			// readRecord is a fresh variable filled with the record and returned. fileHandle is a fresh
			// local error out-parameter that is not returned. options is passed through untouched as
			// the last argument.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, fileHandle, options});
			return readRecord;
		}
		F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, fileHandle, options});
		return readRecord;
	}

	/**
	 * Returns readRecord as F.READ left it. The fileHandle out-parameter is discarded, so a caller
	 * only sees the record and cannot read the error from this method.
	 */
	public jVar HedgeContractList_Read(Object id,Object options) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "Read", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, fileHandle, options});
			return readRecord;
		}
		F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, fileHandle, options});
		return readRecord;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ, and is logged as "CacheRead".
	 */
	public jVar HedgeContractList_CacheRead(Object id,Object options) {
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "CacheRead", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			// CACHE.READ takes no separate error variable, so only the key, the record holder and
			// options are passed.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, options});
			return readRecord;
		}
		CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(session);
		CACHE_READ.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, options});
		return readRecord;
	}

	/**
	 * Reads from the $ARC file; ReadHis and ReadNau below follow the same steps with their own
	 * suffixes.
	 */
	public jVar HedgeContractList_ReadArc(Object id,Object options) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ReadArc", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId, readRecord, fileHandle, options});
			return readRecord;
		}
		F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId, readRecord, fileHandle, options});
		return readRecord;
	}

	/**
	 * Reads from the $HIS file, logged as "ReadHis".
	 */
	public jVar HedgeContractList_ReadHis(Object id,Object options) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ReadHis", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId, readRecord, fileHandle, options});
			return readRecord;
		}
		F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId, readRecord, fileHandle, options});
		return readRecord;
	}

	/**
	 * Reads from the $NAU file, logged as "ReadNau".
	 */
	public jVar HedgeContractList_ReadNau(Object id,Object options) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ReadNau", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId, readRecord, fileHandle, options});
			return readRecord;
		}
		F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId, readRecord, fileHandle, options});
		return readRecord;
	}

	/**
	 * This is like Read, but options and retry are both passed through to F.READU, in that order,
	 * after the error variable.
	 */
	public jVar HedgeContractList_ReadU(Object id,Object options,Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ReadU", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, fileHandle, options, retry});
			return readRecord;
		}
		F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, readRecord, fileHandle, options, retry});
		return readRecord;
	}

	/**
	 * ReadU against the $ARC file; the His and Nau variants below differ only in the suffix and
	 * label.
	 */
	public jVar HedgeContractList_ReadUArc(Object id,Object options,Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ReadUArc", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId, readRecord, fileHandle, options, retry});
			return readRecord;
		}
		F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId, readRecord, fileHandle, options, retry});
		return readRecord;
	}

	public jVar HedgeContractList_ReadUHis(Object id,Object options,Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ReadUHis", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId, readRecord, fileHandle, options, retry});
			return readRecord;
		}
		F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId, readRecord, fileHandle, options, retry});
		return readRecord;
	}

	public jVar HedgeContractList_ReadUNau(Object id,Object options,Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "ReadUNau", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId, readRecord, fileHandle, options, retry});
			return readRecord;
		}
		F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId, readRecord, fileHandle, options, retry});
		return readRecord;
	}

	/**
	 * The record is passed on as given, while only the id is wrapped in a jVar. Like Delete, the
	 * method returns null whatever the routine does.
	 */
	public jVar HedgeContractList_Write(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "Write", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, record});
			return null;
		}
		F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST", recordId, record});
		return null;
	}

	/**
	 * Writes to the $ARC file; WriteHis and WriteNau below change only the suffix and label.
	 */
	public jVar HedgeContractList_WriteArc(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "WriteArc", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$ARC", recordId, record});
		return null;
	}

	public jVar HedgeContractList_WriteHis(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "WriteHis", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$HIS", recordId, record});
		return null;
	}

	public jVar HedgeContractList_WriteNau(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "TABLE", "WriteNau", "IH.HEDGE.CONTRACT.LIST");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[]{"F.IH.HEDGE.CONTRACT.LIST$NAU", recordId, record});
		return null;
	}

	/**
	 * Forwards all seven arguments unchanged and in order to IH.GET.HEDGE.DETAILS and returns its
	 * result. Any out-parameters are filled in the caller's own objects.
	 */
	public jVar GetHedgeDetails(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "METHOD", "GetHedgeDetails", "IH.GET.HEDGE.DETAILS");
		}
		if(session.isUnitTest()){
			// The stub lookup offers two names, the component-qualified "IH.API.GetHedgeDetails"
			// and the bare routine name. A test can therefore register a stub under either one.
			return session.findStub(new String[]{"IH.API.GetHedgeDetails", "IH.GET.HEDGE.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
		}
		// INSTANCE returns a general type that is cast to the routine's class before invoke is
		// called.
		IH_GET_HEDGE_DETAILS_cl IH_GET_HEDGE_DETAILS = (IH_GET_HEDGE_DETAILS_cl) IH_GET_HEDGE_DETAILS_cl.INSTANCE(session);
		return IH_GET_HEDGE_DETAILS.invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
	}

	/**
	 * Reports whether the routine's class can be loaded: "1" or "0", then sFM, then the routine
	 * name, for example "1", sFM, "IH.GET.HEDGE.DETAILS".
	 */
	public static jVar GetHedgeDetails_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failing static initialiser or linkage
			// error reports "0" as well, because every Throwable is caught.
			Class.forName("com.fendenor.t24.IH_GET_HEDGE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "IH.GET.HEDGE.DETAILS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IH.GET.HEDGE.DETAILS");
		}
	}

	/**
	 * Forwards two arguments to IH.HEDGE.CONTRACT.LIST.VAL, with the same logging, stub and
	 * instance steps as GetHedgeDetails.
	 */
	public jVar HedgeContractListVal(Object arg1,Object arg2) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "METHOD", "HedgeContractListVal", "IH.HEDGE.CONTRACT.LIST.VAL");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"IH.API.HedgeContractListVal", "IH.HEDGE.CONTRACT.LIST.VAL"}).invoke(new Object[]{arg1, arg2});
		}
		IH_HEDGE_CONTRACT_LIST_VAL_cl IH_HEDGE_CONTRACT_LIST_VAL = (IH_HEDGE_CONTRACT_LIST_VAL_cl) IH_HEDGE_CONTRACT_LIST_VAL_cl.INSTANCE(session);
		return IH_HEDGE_CONTRACT_LIST_VAL.invoke(new Object[]{arg1, arg2});
	}

	/**
	 * Same probe pattern as GetHedgeDetails_isImplemented, for IH.HEDGE.CONTRACT.LIST.VAL.
	 */
	public static jVar HedgeContractListVal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IH_HEDGE_CONTRACT_LIST_VAL_cl");
			return jVarFactory.get("1" + sFM + "IH.HEDGE.CONTRACT.LIST.VAL");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IH.HEDGE.CONTRACT.LIST.VAL");
		}
	}

	/**
	 * Forwards six arguments to IH.HEDGE.ACCOUNTING and returns the routine's result.
	 */
	public jVar HedgeAccounting(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "METHOD", "HedgeAccounting", "IH.HEDGE.ACCOUNTING");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"IH.API.HedgeAccounting", "IH.HEDGE.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
		}
		IH_HEDGE_ACCOUNTING_cl IH_HEDGE_ACCOUNTING = (IH_HEDGE_ACCOUNTING_cl) IH_HEDGE_ACCOUNTING_cl.INSTANCE(session);
		return IH_HEDGE_ACCOUNTING.invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
	}

	public static jVar HedgeAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IH_HEDGE_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "IH.HEDGE.ACCOUNTING");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IH.HEDGE.ACCOUNTING");
		}
	}

	/**
	 * Forwards four arguments to IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG and returns its result.
	 */
	public jVar ChkContractUnderHedgeAcctng(Object arg1,Object arg2,Object arg3,Object arg4) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IH.API", "METHOD", "ChkContractUnderHedgeAcctng", "IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"IH.API.ChkContractUnderHedgeAcctng", "IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG = (IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl) IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl.INSTANCE(session);
		return IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG.invoke(new Object[]{arg1, arg2, arg3, arg4});
	}

	public static jVar ChkContractUnderHedgeAcctng_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl");
			return jVarFactory.get("1" + sFM + "IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG");
		}
	}

	/**
	 * Read by every table and routine method. It is final, so it is fixed for the component's life
	 * by whichever constructor ran.
	 */
	private final jSession session;
	/**
	 * Static and shared by all instances; it maps a method name to an interface name. Nothing in
	 * this class adds entries, and the methods below only read it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Builds a component with no session and no helpers. The table and routine methods dereference
	 * session, so they need an instance from the session constructor; the static methods do not.
	 */
	public component_IH_API_9_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Exact, case-sensitive membership test on the shared set.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 only when sMethodName maps to a value equal to sInterfaceName. With {"Read" ->
	 * "IFace"}, ("Read","IFace") gives 1, while ("Read","Other") and an absent method give 0.
	 */
	public static int instanceOf(String sMethodName, String sInterfaceName) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");

		// Writes every map entry to the debug log on each call before the lookup, so the cost
		// grows with the map's size.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Returns the fixed text "N/A" and reads no state.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
}
