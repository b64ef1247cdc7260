/*
 * Holds one record of the DFE.CONNECTOR.DETAILS table as a JSON object in the pointer field, and
 * every public getter and setter reads and writes that object directly. Content comes in three
 * ways: as JSON text through setJSONString; as a delimited string through toJson, which binds
 * DynTreeWalker fields with initInsertion and rebuilds the JSON from them; or as a TStructure,
 * which is first flattened to such a string. Content goes out through toDynArray, which runs the
 * static parse methods over the JSON and joins the fields with separator characters, or through
 * toStructure. The repeated JeeHosts group is handled by JeeHostsClass and fills positions 7 to
 * 13, between password and hostname.
 */
package com.fendenor.t24.api.records.dfeconnectordetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field positions follow _getMetadata: 0 to 6 are the single keys from description to password, 7
 * to 13 belong to the JeeHosts group, and 14 to 43 run from hostname to auditDateTime. Each method
 * that walks fields in order (init, initInsertion, toJson, nextInsertion, hasNextInsertion and the
 * parse variants) uses that same sequence. Adding or moving a key therefore means changing all of
 * them together.
 */
public class DfeConnectorDetailsRecord extends T24Record {
    
    /**
     * One walker per key. They are filled by setJSONString, init or initInsertion, and read only
     * by the insertion and JSON-building methods. The public getters never look at them and go to
     * pointer instead, so a walker and the JSON can hold different values after a setter has run.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _connectionMethod;
    private DynTreeWalker _customRoutine;
    private DynTreeWalker _connectionHandler;
    private DynTreeWalker _webserver;
    private DynTreeWalker _username;
    private DynTreeWalker _password;
    /**
     * _JeeHosts is the single group object that init and initInsertion build over the shared
     * walker. _JeeHostsList holds one group object per JSON array element and is filled only by
     * setJSONString. isNull looks at the list, while toJson and the insertion methods use the
     * single object.
     */
    private JeeHostsClass _JeeHosts;
    private List<JeeHostsClass> _JeeHostsList = new ArrayList<JeeHostsClass>();
    private DynTreeWalker _hostname;
    private DynTreeWalker _portId;
    private DynTreeWalker _mqManager;
    private DynTreeWalker _mqChannel;
    private DynTreeWalker _httpVersion;
    private DynTreeWalker _msgTimeout;
    private DynTreeWalker _jmsContextfactory;
    private DynTreeWalker _processViaEjb;
    private DynTreeWalker _javaApiDetails;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
        
    /**
     * Depth handed to nextField and moveNextInsertion. It is the caller's level, lowered by one
     * when the record is read as a multi-value entry, so a call with level 2 and multi true stores
     * 1. isMulti only keeps that flag.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top separator for toJson(String) and toDynArray(). sVM and sSM sit one and
     * two code points below it, which is exactly what parse produces when it lowers c by one for
     * each nested array level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.valueOf(FM).toString();
    private static final String sVM = Character.valueOf('\uf8fd').toString();
    private static final String sSM = Character.valueOf('\uf8fc').toString();
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray(char) collapses
     * every such pair into the higher separator, so empty lower-level values at the end of a field
     * leave no marks behind.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The live JSON object behind the record. Each constructor sets it before returning, unless
     * its conversion throws, so getters and setters can assume it is present.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray(char) and pushed into the JeeHosts objects by
     * setFieldType. VALUE is used until a caller changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is copied down to the walker-built group and to every list entry, so that nested
     * conversions use the same setting as the record. Null entries in the list are skipped rather
     * than failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_JeeHosts != null) {
            _JeeHosts.setFieldType(type);
        }
        if (_JeeHostsList != null) {
            for (JeeHostsClass jhc : _JeeHostsList) {
                if (jhc != null) {
                    jhc.setFieldType(type);
                }
            }
        }
    }

    /**
     * This class and the base class keep a reference to the same object. Any code that swaps the
     * JSON must therefore go through here, or the two views would hold different objects.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both build accessors return constants compiled into the class and depend on no instance
     * state.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:30:26"; }
    
    /**
     * Returns the live object rather than a copy, so changes a caller makes to it go straight into
     * the record without passing checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads JSON text into fresh walkers and then adopts the parsed object as pointer. Scalar keys
     * become walkers over optString, which gives an empty string for a missing key. For
     * description, inputter and dateTime the value may be an array; optString then returns the
     * array's JSON text for the parent walker, and each element is added as a child walker. If
     * anything throws, the whole text is treated as a delimited string instead.
     */
    protected DfeConnectorDetailsRecord setJSONString(String s, Class parameterType) {
        T24TypesAbstractConvertible parameter = null;
        try {
            JSONObject arg = new JSONObject(s);
            String tmpstr = null;
            JSONArray inner = null;
            int i = 0;

            _description = new DynTreeWalker(arg.optString("description"));
            inner = arg.optJSONArray("description");
            // Example: with "description" holding ["A","B"], the parent walker wraps the text
            // ["A","B"] and gets the children A and B. A plain string value gives a parent with no
            // children.
            if (inner != null) {
                for (i = 0; i < inner.length(); i++) {
                    // optString gives a non-string element as its text.
                    tmpstr = inner.optString(i);
                    _description.add(new DynTreeWalker(tmpstr));
                }
            }
            _connectionMethod = new DynTreeWalker(arg.optString("connectionMethod"));
            _customRoutine = new DynTreeWalker(arg.optString("customRoutine"));
            _connectionHandler = new DynTreeWalker(arg.optString("connectionHandler"));
            _webserver = new DynTreeWalker(arg.optString("webserver"));
            _username = new DynTreeWalker(arg.optString("username"));
            _password = new DynTreeWalker(arg.optString("password"));
            // The list is cleared first, so loading twice does not stack entries from the earlier
            // load on top of the new ones.
            JSONArray jeeHosts = arg.optJSONArray("JeeHosts");
            _JeeHostsList.clear();
            if (jeeHosts != null) {
                INNER_FOR:
                    for (int __iterator = 0; __iterator < jeeHosts.length(); __iterator++) {
                        JSONObject innerObject = jeeHosts.optJSONObject(__iterator);
                        // optJSONObject returns null for an element that is not an object, such as
                        // a string. That element is then read as delimited text through the
                        // helper's toJson, while object elements go through their own
                        // setJSONString. Either way the new entry takes this record's unmodifiable
                        // flag and is reset after it has been added to the list.
                        if (innerObject == null) {
                            JeeHostsClass jhc = new JeeHostsClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(jhc, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(jhc, (jeeHosts.optString(__iterator)));
                            _JeeHostsList.add(jhc);
                            jhc.reset();
                        } else {
                            JeeHostsClass jhc = new JeeHostsClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(jhc, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(jhc, innerObject.toString(), null);
                            _JeeHostsList.add(jhc);
                            jhc.reset();
                        }
                    }
            }
            _hostname = new DynTreeWalker(arg.optString("hostname"));
            _portId = new DynTreeWalker(arg.optString("portId"));
            _mqManager = new DynTreeWalker(arg.optString("mqManager"));
            _mqChannel = new DynTreeWalker(arg.optString("mqChannel"));
            _httpVersion = new DynTreeWalker(arg.optString("httpVersion"));
            _msgTimeout = new DynTreeWalker(arg.optString("msgTimeout"));
            _jmsContextfactory = new DynTreeWalker(arg.optString("jmsContextfactory"));
            _processViaEjb = new DynTreeWalker(arg.optString("processViaEjb"));
            _javaApiDetails = new DynTreeWalker(arg.optString("javaApiDetails"));
            _reserved12 = new DynTreeWalker(arg.optString("reserved12"));
            _reserved11 = new DynTreeWalker(arg.optString("reserved11"));
            _reserved10 = new DynTreeWalker(arg.optString("reserved10"));
            _reserved9 = new DynTreeWalker(arg.optString("reserved9"));
            _reserved8 = new DynTreeWalker(arg.optString("reserved8"));
            _reserved7 = new DynTreeWalker(arg.optString("reserved7"));
            _reserved6 = new DynTreeWalker(arg.optString("reserved6"));
            _reserved5 = new DynTreeWalker(arg.optString("reserved5"));
            _reserved4 = new DynTreeWalker(arg.optString("reserved4"));
            _reserved3 = new DynTreeWalker(arg.optString("reserved3"));
            _reserved2 = new DynTreeWalker(arg.optString("reserved2"));
            _reserved1 = new DynTreeWalker(arg.optString("reserved1"));
            _recordStatus = new DynTreeWalker(arg.optString("recordStatus"));
            _currNo = new DynTreeWalker(arg.optString("currNo"));
            _inputter = new DynTreeWalker(arg.optString("inputter"));
            // inputter and dateTime get the same parent-plus-children treatment as description;
            // every other key is read as a single value.
            inner = arg.optJSONArray("inputter");
            if (inner != null) {
                for (i = 0; i < inner.length(); i++) {
                    tmpstr = inner.optString(i);
                    _inputter.add(new DynTreeWalker(tmpstr));
                }
            }
            _dateTime = new DynTreeWalker(arg.optString("dateTime"));
            inner = arg.optJSONArray("dateTime");
            if (inner != null) {
                for (i = 0; i < inner.length(); i++) {
                    tmpstr = inner.optString(i);
                    _dateTime.add(new DynTreeWalker(tmpstr));
                }
            }
            _authoriser = new DynTreeWalker(arg.optString("authoriser"));
            _coCode = new DynTreeWalker(arg.optString("coCode"));
            _deptCode = new DynTreeWalker(arg.optString("deptCode"));
            _auditorCode = new DynTreeWalker(arg.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(arg.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure part way
            // through keeps the old pointer until the catch below replaces it.
            setPointer(arg);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not a JSON object, such as a delimited string. toJson(s)
            // already sets pointer while it builds, and this line then sets it again to a fresh
            // object parsed from the same returned text. If toJson itself throws, that exception
            // leaves this method.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Rewinds each scalar walker. Every walker must already exist, so this works only after
     * setJSONString, or after init with a non-null walker; otherwise the first reset throws
     * NullPointerException. The JeeHosts group is not reset here, because setJSONString resets
     * each list entry right after adding it.
     */
    protected void reset() {
        _description.reset();
        _connectionMethod.reset();
        _customRoutine.reset();
        _connectionHandler.reset();
        _webserver.reset();
        _username.reset();
        _password.reset();
        _hostname.reset();
        _portId.reset();
        _mqManager.reset();
        _mqChannel.reset();
        _httpVersion.reset();
        _msgTimeout.reset();
        _jmsContextfactory.reset();
        _processViaEjb.reset();
        _javaApiDetails.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Any object works as long as its toString is JSON or delimited text; a JSONObject serialises
     * to JSON. A null argument throws before anything changes.
     */
    protected DfeConnectorDetailsRecord setJSON(Object o, Class parameterType) {
        return setJSONString((o.toString()), parameterType);
    }

    /**
     * Serialises the live object, so the text reflects every setter call and every lazy conversion
     * the getters have stored back.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The argument is parsed as delimited text, and pointer is replaced as a side effect. The
     * return value is the current pointer in both outcomes, so after a failed conversion the
     * message is printed and the caller gets the previous content.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert record to JSON");
        }
        return pointer;
    }

    /**
     * A string wrapped in braces is tried as JSON first. When that parse fails, as with {abc},
     * control drops to the delimited path like any other string. Example: {} gives an empty
     * record, while a delimited string is handed straight to toJson.
     */
    protected DfeConnectorDetailsRecord setDynArray(String arg) {
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg));
                return this;
            } catch (Exception e) {
                // We did not manage to make a valid JSON object
            }
        }
        // toJson replaces pointer itself, so its returned string is not needed here.
        toJson(arg);
        return this;
    }

    /**
     * The runtime comes from the factory for the given context. pointer starts as an empty object,
     * so getters create default values instead of failing.
     */
    public DfeConnectorDetailsRecord(T24Context tafjContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Same empty start as above, but no runtime is passed to the base class.
     */
    public DfeConnectorDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is flattened to a string by the helper and then loaded through setDynArray, so
     * a structure holding JSON object text and one holding delimited text are both accepted.
     */
    public DfeConnectorDetailsRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor. The record is written out with the default FM
     * separator, and the base class's local reference fields are stored alongside it in the new
     * structure.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());

        return tstructure;
    }

    /** Initialise base record with a String
     * @param rec
     */
    protected void _initialise(String rec) {
        // A null or empty string gives an empty record and returns at once.
        if (rec == null || rec.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                setJSONString(rec, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(rec)));
            }
        } else {
            setPointer(new JSONObject(toJson(rec)));
        }
    }

    /**
     * The count is 37, plus whatever JeeHostsClass.getNbFields returns, plus 9. The 37 equals the
     * number of single keys here: 7 before the group and 30 after it. If the group reported 7, the
     * result would be 53. parse relies on the same group count to step nbField past the group.
     */
    protected static int getNbFields() {
        int i = 37;
        i += JeeHostsClass.getNbFields();
        i += 9;
        return i;
    }

    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds walkers by absolute position with field(n). Positions 7 to 13 are skipped because the
     * group consumes them through initInsertion on the same walker, which is why hostname starts
     * at 14. With a null walker, only the level and the multi flag change, and the existing
     * walkers are kept.
     */
    protected DfeConnectorDetailsRecord init(DynTreeWalker arg, boolean multi, int __level) {
        isMulti = multi;
        this.__level = __level;
        if (multi) {
            this.__level -= 1;
        }
        if (arg == null) {
            return this;
        }
        
        _description = arg.field(0);
        _connectionMethod = arg.field(1);
        _customRoutine = arg.field(2);
        _connectionHandler = arg.field(3);
        _webserver = arg.field(4);
        _username = arg.field(5);
        _password = arg.field(6);
        _JeeHosts = new JeeHostsClass();
        // The group is bound with insertion semantics even here, with multi true and this record's
        // already adjusted level.
        T24TypesConvertibleHelper.initInsertion(_JeeHosts, arg, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_JeeHosts, __isUnmodifiable());
        _hostname = arg.field(14);
        _portId = arg.field(15);
        _mqManager = arg.field(16);
        _mqChannel = arg.field(17);
        _httpVersion = arg.field(18);
        _msgTimeout = arg.field(19);
        _jmsContextfactory = arg.field(20);
        _processViaEjb = arg.field(21);
        _javaApiDetails = arg.field(22);
        _reserved12 = arg.field(23);
        _reserved11 = arg.field(24);
        _reserved10 = arg.field(25);
        _reserved9 = arg.field(26);
        _reserved8 = arg.field(27);
        _reserved7 = arg.field(28);
        _reserved6 = arg.field(29);
        _reserved5 = arg.field(30);
        _reserved4 = arg.field(31);
        _reserved3 = arg.field(32);
        _reserved2 = arg.field(33);
        _reserved1 = arg.field(34);
        _recordStatus = arg.field(35);
        _currNo = arg.field(36);
        _inputter = arg.field(37);
        _dateTime = arg.field(38);
        _authoriser = arg.field(39);
        _coCode = arg.field(40);
        _deptCode = arg.field(41);
        _auditorCode = arg.field(42);
        _auditDateTime = arg.field(43);
        return this;
    }
    
    /**
     * Binds walkers by reading the shared walker in sequence, so the call order must match the
     * field order of _getMetadata exactly; swapping two calls swaps their values. Every walker is
     * switched to insertion mode, and finally the base class takes the same unmodifiable flag.
     */
    protected DfeConnectorDetailsRecord initInsertion(DynTreeWalker arg, boolean multi, int __level) {
        isMulti = multi;
        this.__level = __level;
        if (multi) {
            this.__level -= 1;
        }
        if (arg == null) {
            return this;
        }
        
        // description, inputter and dateTime are read one level deeper than the other keys. These
        // are the same three keys that parse treats as multi-value.
        _description = arg.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        _connectionMethod = arg.nextField(this.__level);
        _connectionMethod.setInsertionMode(true);
        _customRoutine = arg.nextField(this.__level);
        _customRoutine.setInsertionMode(true);
        _connectionHandler = arg.nextField(this.__level);
        _connectionHandler.setInsertionMode(true);
        _webserver = arg.nextField(this.__level);
        _webserver.setInsertionMode(true);
        _username = arg.nextField(this.__level);
        _username.setInsertionMode(true);
        _password = arg.nextField(this.__level);
        _password.setInsertionMode(true);
        // The group reads its own positions from the same walker here, so hostname is read from
        // wherever the group leaves the walker.
        _JeeHosts = new JeeHostsClass();
        T24TypesConvertibleHelper.initInsertion(_JeeHosts, arg, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_JeeHosts, __isUnmodifiable());
        _hostname = arg.nextField(this.__level);
        _hostname.setInsertionMode(true);
        _portId = arg.nextField(this.__level);
        _portId.setInsertionMode(true);
        _mqManager = arg.nextField(this.__level);
        _mqManager.setInsertionMode(true);
        _mqChannel = arg.nextField(this.__level);
        _mqChannel.setInsertionMode(true);
        _httpVersion = arg.nextField(this.__level);
        _httpVersion.setInsertionMode(true);
        _msgTimeout = arg.nextField(this.__level);
        _msgTimeout.setInsertionMode(true);
        _jmsContextfactory = arg.nextField(this.__level);
        _jmsContextfactory.setInsertionMode(true);
        _processViaEjb = arg.nextField(this.__level);
        _processViaEjb.setInsertionMode(true);
        _javaApiDetails = arg.nextField(this.__level);
        _javaApiDetails.setInsertionMode(true);
        _reserved12 = arg.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = arg.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = arg.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = arg.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = arg.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = arg.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = arg.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = arg.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = arg.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = arg.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = arg.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = arg.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = arg.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = arg.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = arg.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = arg.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = arg.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = arg.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = arg.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = arg.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = arg.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The base class gets the same unmodifiable flag as the fields, so its own checks agree
        // with theirs.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Builds the JSON from a walker at level 0 and returns everything the builder holds, including
     * any text it had before this call. Because toJson(StringBuilder) replaces pointer, this call
     * also replaces the record's content.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    /**
     * Writes one JSON object with the keys in field order. The boolean returned by each helper is
     * fed into the next, so the calls form a chain and must stay in sequence. The text is parsed
     * into pointer before it is appended to the caller's builder. If the helpers produce text that
     * JSONObject rejects, the exception therefore leaves the builder unchanged.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sBuilder = new StringBuilder();
        boolean isEmpty = true;
        int nbMulti = 1;
        int nbField = 1;

        sBuilder.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sBuilder, _description, "description");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _connectionMethod, "connectionMethod");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _customRoutine, "customRoutine");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _connectionHandler, "connectionHandler");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _webserver, "webserver");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _username, "username");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _password, "password");
        // The group is written by the complex helper from the walker-built _JeeHosts, not from
        // _JeeHostsList.
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, sBuilder, _JeeHosts, "JeeHosts");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _hostname, "hostname");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _portId, "portId");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _mqManager, "mqManager");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _mqChannel, "mqChannel");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _httpVersion, "httpVersion");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _msgTimeout, "msgTimeout");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _jmsContextfactory, "jmsContextfactory");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _processViaEjb, "processViaEjb");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _javaApiDetails, "javaApiDetails");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved12, "reserved12");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved11, "reserved11");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved10, "reserved10");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved9, "reserved9");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved8, "reserved8");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved7, "reserved7");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved6, "reserved6");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved5, "reserved5");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved4, "reserved4");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved3, "reserved3");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved2, "reserved2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _reserved1, "reserved1");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _recordStatus, "recordStatus");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _currNo, "currNo");
        // inputter and dateTime go through the multi helper like description; all other keys use
        // the single helper.
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sBuilder, _inputter, "inputter");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sBuilder, _dateTime, "dateTime");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _authoriser, "authoriser");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _coCode, "coCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _deptCode, "deptCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _auditorCode, "auditorCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sBuilder, _auditDateTime, "auditDateTime");
        sBuilder.append("}");
        int lengthIgnore = 0;

        setPointer(new JSONObject(sBuilder.toString()));
        builder.append(sBuilder);
    }

    /**
     * Moves every walker, the group included, to its next insertion at this record's own level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_connectionMethod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_connectionHandler, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_webserver, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_username, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_password, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_JeeHosts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_hostname, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_portId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mqManager, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mqChannel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_httpVersion, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgTimeout, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_jmsContextfactory, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_processViaEjb, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_javaApiDetails, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same walk as nextInsertion, but every walker, the group included, is moved with the index
     * given by the caller instead of __level.
     */
    protected void moveNextInsertion(int index) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, index);
        T24TypesConvertibleHelper.moveNextInsertion(_connectionMethod, index);
        T24TypesConvertibleHelper.moveNextInsertion(_customRoutine, index);
        T24TypesConvertibleHelper.moveNextInsertion(_connectionHandler, index);
        T24TypesConvertibleHelper.moveNextInsertion(_webserver, index);
        T24TypesConvertibleHelper.moveNextInsertion(_username, index);
        T24TypesConvertibleHelper.moveNextInsertion(_password, index);
        T24TypesConvertibleHelper.moveNextInsertion(_JeeHosts, index);
        T24TypesConvertibleHelper.moveNextInsertion(_hostname, index);
        T24TypesConvertibleHelper.moveNextInsertion(_portId, index);
        T24TypesConvertibleHelper.moveNextInsertion(_mqManager, index);
        T24TypesConvertibleHelper.moveNextInsertion(_mqChannel, index);
        T24TypesConvertibleHelper.moveNextInsertion(_httpVersion, index);
        T24TypesConvertibleHelper.moveNextInsertion(_msgTimeout, index);
        T24TypesConvertibleHelper.moveNextInsertion(_jmsContextfactory, index);
        T24TypesConvertibleHelper.moveNextInsertion(_processViaEjb, index);
        T24TypesConvertibleHelper.moveNextInsertion(_javaApiDetails, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, index);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
    }

    /**
     * The table name and the local reference key return the same text from two separate methods,
     * so changing one leaves the other as it is.
     */
    protected String _getTableName() {
        return "DFE.CONNECTOR.DETAILS";
    }

    protected String _getLocRefKey() {
        return "DFE.CONNECTOR.DETAILS";
    }
    
    /**
     * Builds the whole list and then indexes it, so each call repeats the full conversion. A
     * position outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public TField getDescription(int position) {
        return getDescription().get(position);
    }

    /**
     * Reads the array from pointer on each call; a missing key gives an empty list. An element
     * that is not yet a TField is wrapped in one and written back at the same index, tracked by i.
     * Later reads therefore return that same TField object, and edits to it change the record. The
     * returned list is unmodifiable, but its elements are the live stored objects.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> rawList = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object tmpobject : array) {
                try {
                    if (!(tmpobject instanceof TField)) {
                        tmpobject = new TField(tmpobject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
                        array.put(i, tmpobject);
                    }
                    rawList.add((TField) tmpobject);
                } catch (Exception e) {
                    TField tmp = new TField();
                    Method privateMethod = null;
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible here, so it is invoked through reflection
                        privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tmp, new T24CoreException(e.getMessage()));
                        rawList.add(tmp);
                        tmp = null;
                        privateMethod = null;
                    } catch (Exception ignore) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(rawList);
    }

    /**
     * checkModifiable runs before anything is created, so a read-only record is rejected without
     * gaining an empty array. The array is created and stored on first use. The value is appended
     * as the same object, so the caller's TField stays linked to the record.
     */
    public void addDescription(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("description");

        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        array.put(value);
    }
    
    /**
     * The index comes from the base class's ensureArrayPosition for this key. The value is then
     * written at that index through setDescription, which repeats the modifiable check.
     */
    public void insertDescription(TField value, int position) {
        setDescription(value, this.ensureArrayPosition(TField.class, "description", position));
    }

    /**
      Add using a CharSequence value
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");

        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        array.put(value);
    }
    
    public void insertDescription(CharSequence value, int position) {
        setDescription(value, this.ensureArrayPosition(CharSequence.class, "description", position));
    }

    /**
     * JSONArray.put(index, value) replaces an existing element. An index past the end pads the gap
     * with null entries, and a negative index throws JSONException. Example: on an array of length
     * 1, position 3 gives length 4 with two padded slots.
     */
    public void setDescription(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");

        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        array.put(position, value);
    }
    
    public void setDescription(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");

        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        array.put(position, value);
    }

    /**
     * Does nothing when the key is absent. JSONArray.remove shifts later elements down by one, and
     * an index outside the array is ignored.
     */
    public void removeDescription(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    /**
     * A new empty array replaces the old one, so an array a caller reached earlier through
     * asJSONObject no longer belongs to the record.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * The TField overload stores the object itself, so later changes to that TField show in the
     * record. org.json's put with a null value removes the key, after which the getter returns a
     * new empty TField.
     */
    public void setConnectionMethod(TField value) {
        checkModifiable();
        pointer.put("connectionMethod", value);
    }

    public void setConnectionMethod(CharSequence value) {
        checkModifiable();
        pointer.put("connectionMethod", value);
    }

    /**
     * The stored value is converted lazily. A missing key becomes an empty TField, and any other
     * non-TField value, such as a string from loaded JSON, is wrapped in a TField built from its
     * text. The new TField is written back, so later calls return that same object and changes
     * made through it reach the JSON. The unmodifiable flag is applied on every call.
     */
    public TField getConnectionMethod() {
        try {
            Object tmpobject = pointer.opt("connectionMethod");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("connectionMethod", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("connectionMethod", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("connectionMethod", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Same storage rules as setConnectionMethod: a CharSequence is stored as is and turned into a
     * TField only on the next getCustomRoutine call.
     */
    public void setCustomRoutine(TField value) {
        checkModifiable();
        pointer.put("customRoutine", value);
    }

    public void setCustomRoutine(CharSequence value) {
        checkModifiable();
        pointer.put("customRoutine", value);
    }

    /**
     * Example: after loading JSON where "customRoutine" is "R1", the first call finds a String,
     * stores new TField("R1") in its place and returns it. A second call finds that TField and
     * returns it unchanged.
     */
    public TField getCustomRoutine() {
        try {
            Object tmpobject = pointer.opt("customRoutine");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("customRoutine", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("customRoutine", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("customRoutine", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setConnectionHandler(TField value) {
        checkModifiable();
        pointer.put("connectionHandler", value);
    }

    public void setConnectionHandler(CharSequence value) {
        checkModifiable();
        pointer.put("connectionHandler", value);
    }

    public TField getConnectionHandler() {
        try {
            Object tmpobject = pointer.opt("connectionHandler");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("connectionHandler", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("connectionHandler", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("connectionHandler", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setWebserver(TField value) {
        checkModifiable();
        pointer.put("webserver", value);
    }

    public void setWebserver(CharSequence value) {
        checkModifiable();
        pointer.put("webserver", value);
    }

    /**
     * A key present with JSON null holds JSONObject.NULL, which is not a TField. It is therefore
     * wrapped from its text, giving a TField with the text null.
     */
    public TField getWebserver() {
        try {
            Object tmpobject = pointer.opt("webserver");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("webserver", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("webserver", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("webserver", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setUsername(TField value) {
        checkModifiable();
        pointer.put("username", value);
    }

    /**
     * A StringBuilder passed here is stored by reference, so edits to it show in the record until
     * the first getUsername call. That call wraps its current text in a TField and replaces it,
     * and after that later edits to the StringBuilder no longer reach the record.
     */
    public void setUsername(CharSequence value) {
        checkModifiable();
        pointer.put("username", value);
    }

    public TField getUsername() {
        try {
            Object tmpobject = pointer.opt("username");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("username", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("username", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("username", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setPassword(TField value) {
        checkModifiable();
        pointer.put("password", value);
    }

    public void setPassword(CharSequence value) {
        checkModifiable();
        pointer.put("password", value);
    }

    public TField getPassword() {
        try {
            Object tmpobject = pointer.opt("password");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("password", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("password", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("password", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Each call builds new JeeHostsClass wrappers, so two calls return different wrapper objects.
     * Each wrapper points at the JSON object held in the array, so edits through a wrapper change
     * the record.
     */
    public JeeHostsClass getJeeHosts(int position) {
        return getJeeHosts().get(position);
    }

    public List<JeeHostsClass> getJeeHosts() {
        JSONArray array = pointer.optJSONArray("JeeHosts");
        List<JeeHostsClass> rawList = new ArrayList<JeeHostsClass>();

        if (array != null) {
            // Every element must be a JSON object; any other element type makes the cast throw
            // ClassCastException, which is not caught here.
            for (Object tmpobject : array) {
                JeeHostsClass tmp = new JeeHostsClass();
                tmp.setPointer((JSONObject) tmpobject);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                rawList.add(tmp);
            }
        }

        return Collections.unmodifiableList(rawList);
    }

    /**
     * The group is stored as whatever JSON object the helper's asJSONObject returns for it.
     * Whether later changes to value reach the record therefore depends on what that call hands
     * back.
     */
    public void addJeeHosts(JeeHostsClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("JeeHosts");

        if (array == null) {
            array = new JSONArray();
            pointer.put("JeeHosts", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * The base class's ensureArrayPosition supplies the index, and setJeeHosts then writes the
     * group's JSON there.
     */
    public void insertJeeHosts(JeeHostsClass value, int position) {
        setJeeHosts(value, this.ensureArrayPosition(JeeHostsClass.class, "JeeHosts", position));
    }

    /**
     * Same padding rules as setDescription: a position past the end fills the gap, and a negative
     * position throws JSONException.
     */
    public void setJeeHosts(JeeHostsClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("JeeHosts");

        if (array == null) {
            array = new JSONArray();
            pointer.put("JeeHosts", array);
        }

        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeJeeHosts(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("JeeHosts");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    /**
     * As with clearDescription, the old array is detached rather than emptied.
     */
    public void clearJeeHosts() {
        checkModifiable();
        pointer.put("JeeHosts", new JSONArray());
    }

    public void setHostname(TField value) {
        checkModifiable();
        pointer.put("hostname", value);
    }

    public void setHostname(CharSequence value) {
        checkModifiable();
        pointer.put("hostname", value);
    }

    /**
     * Example: a record from the no-argument constructor has no hostname key, so the first call
     * stores new TField("") under the key and returns that same object.
     */
    public TField getHostname() {
        try {
            Object tmpobject = pointer.opt("hostname");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("hostname", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("hostname", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("hostname", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setPortId(TField value) {
        checkModifiable();
        pointer.put("portId", value);
    }

    public void setPortId(CharSequence value) {
        checkModifiable();
        pointer.put("portId", value);
    }

    /**
     * Example: JSON where portId is the number 8080 loads an Integer. The first call wraps it as
     * new TField("8080") and stores that TField in place of the number.
     */
    public TField getPortId() {
        try {
            Object tmpobject = pointer.opt("portId");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("portId", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("portId", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("portId", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setMqManager(TField value) {
        checkModifiable();
        pointer.put("mqManager", value);
    }

    public void setMqManager(CharSequence value) {
        checkModifiable();
        pointer.put("mqManager", value);
    }

    /**
     * Calling setMqManager afterwards replaces the stored object, so a TField obtained earlier
     * from this getter no longer belongs to the record.
     */
    public TField getMqManager() {
        try {
            Object tmpobject = pointer.opt("mqManager");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("mqManager", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("mqManager", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("mqManager", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setMqChannel(TField value) {
        checkModifiable();
        pointer.put("mqChannel", value);
    }

    public void setMqChannel(CharSequence value) {
        checkModifiable();
        pointer.put("mqChannel", value);
    }

    public TField getMqChannel() {
        try {
            Object tmpobject = pointer.opt("mqChannel");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("mqChannel", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("mqChannel", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("mqChannel", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setHttpVersion(TField value) {
        checkModifiable();
        pointer.put("httpVersion", value);
    }

    public void setHttpVersion(CharSequence value) {
        checkModifiable();
        pointer.put("httpVersion", value);
    }

    /**
     * On a read-only record the getter still writes the converted TField into pointer, because
     * only the setters call checkModifiable.
     */
    public TField getHttpVersion() {
        try {
            Object tmpobject = pointer.opt("httpVersion");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("httpVersion", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("httpVersion", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("httpVersion", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setMsgTimeout(TField value) {
        checkModifiable();
        pointer.put("msgTimeout", value);
    }

    public void setMsgTimeout(CharSequence value) {
        checkModifiable();
        pointer.put("msgTimeout", value);
    }

    /**
     * Example: a msgTimeout loaded as the JSON number 30 is wrapped as TField("30") on the first
     * call.
     */
    public TField getMsgTimeout() {
        try {
            Object tmpobject = pointer.opt("msgTimeout");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("msgTimeout", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("msgTimeout", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("msgTimeout", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setJmsContextfactory(TField value) {
        checkModifiable();
        pointer.put("jmsContextfactory", value);
    }

    public void setJmsContextfactory(CharSequence value) {
        checkModifiable();
        pointer.put("jmsContextfactory", value);
    }

    public TField getJmsContextfactory() {
        try {
            Object tmpobject = pointer.opt("jmsContextfactory");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("jmsContextfactory", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("jmsContextfactory", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("jmsContextfactory", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setProcessViaEjb(TField value) {
        checkModifiable();
        pointer.put("processViaEjb", value);
    }

    public void setProcessViaEjb(CharSequence value) {
        checkModifiable();
        pointer.put("processViaEjb", value);
    }

    /**
     * A JSON boolean such as true is stored as a Boolean and comes back as TField("true") once
     * wrapped.
     */
    public TField getProcessViaEjb() {
        try {
            Object tmpobject = pointer.opt("processViaEjb");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("processViaEjb", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("processViaEjb", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("processViaEjb", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setJavaApiDetails(TField value) {
        checkModifiable();
        pointer.put("javaApiDetails", value);
    }

    public void setJavaApiDetails(CharSequence value) {
        checkModifiable();
        pointer.put("javaApiDetails", value);
    }

    public TField getJavaApiDetails() {
        try {
            Object tmpobject = pointer.opt("javaApiDetails");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("javaApiDetails", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("javaApiDetails", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("javaApiDetails", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * The twelve reserved keys share the same accessors and lazy conversion. Their delimited
     * positions run from 23 for reserved12 to 34 for reserved1.
     */
    public void setReserved12(TField value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }

    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }

    public TField getReserved12() {
        try {
            Object tmpobject = pointer.opt("reserved12");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved12", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved12", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved12", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    public TField getReserved11() {
        try {
            Object tmpobject = pointer.opt("reserved11");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved11", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved11", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved11", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public TField getReserved10() {
        try {
            Object tmpobject = pointer.opt("reserved10");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved10", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved10", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved10", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public TField getReserved9() {
        try {
            Object tmpobject = pointer.opt("reserved9");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved9", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved9", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved9", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public TField getReserved8() {
        try {
            Object tmpobject = pointer.opt("reserved8");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved8", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved8", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved8", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public TField getReserved7() {
        try {
            Object tmpobject = pointer.opt("reserved7");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved7", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved7", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved7", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public TField getReserved6() {
        try {
            Object tmpobject = pointer.opt("reserved6");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved6", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved6", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved6", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public TField getReserved5() {
        try {
            Object tmpobject = pointer.opt("reserved5");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved5", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved5", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved5", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public TField getReserved4() {
        try {
            Object tmpobject = pointer.opt("reserved4");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved4", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved4", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved4", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public TField getReserved3() {
        try {
            Object tmpobject = pointer.opt("reserved3");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved3", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved3", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        try {
            Object tmpobject = pointer.opt("reserved2");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved2", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved2", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public TField getReserved1() {
        try {
            Object tmpobject = pointer.opt("reserved1");

            if (tmpobject == null) {
                tmpobject = new TField("");
                pointer.put("reserved1", tmpobject);
            } else if (!(tmpobject instanceof TField)) {
                tmpobject = new TField(tmpobject.toString());
                pointer.put("reserved1", tmpobject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmpobject, __isUnmodifiable());
            return (TField) tmpobject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tmp = new TField();
            pointer.put("reserved1", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Read-only audit value. optString gives the stored text or an empty string, and a new String
     * is returned each time, so nothing is written back on success. This class has no setter for
     * the key.
     */
    public String getRecordStatus() {
        try {
            return (new String(pointer.optString("recordStatus")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tmp = new String();
            // The catch path writes an empty String under the key even on a read-only record,
            // since no checkModifiable runs here.
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Same as getRecordStatus; a number stored under the key comes back as its text, so 3 gives
     * "3".
     */
    public String getCurrNo() {
        try {
            return (new String(pointer.optString("currNo")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Builds the full list first, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }

    /**
     * Unlike getDescription, elements are copied out as new Strings and nothing is written back,
     * so the list shares no objects with the record. Only String elements take the normal path;
     * any other element type goes to the catch branch.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> rawList = new ArrayList<String>();

        if (array != null) {
            int i = 0;
            for (Object tmpobject : array) {
                try {
                    rawList.add(new String((String) tmpobject));
                } catch (Exception e) {
                    String tmp = new String();
                    Method privateMethod = null;
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible here, so it is invoked through reflection
                        privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tmp, new T24CoreException(e.getMessage()));
                        rawList.add(tmp);
                        tmp = null;
                        privateMethod = null;
                    } catch (Exception ignore) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(rawList);
    }

    public String getDateTime(int position) {
        return getDateTime().get(position);
    }

    /**
     * dateTime is read exactly like inputter, from its own array key.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> rawList = new ArrayList<String>();

        if (array != null) {
            int i = 0;
            for (Object tmpobject : array) {
                try {
                    rawList.add(new String((String) tmpobject));
                } catch (Exception e) {
                    String tmp = new String();
                    Method privateMethod = null;
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible here, so it is invoked through reflection
                        privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tmp, new T24CoreException(e.getMessage()));
                        rawList.add(tmp);
                        tmp = null;
                        privateMethod = null;
                    } catch (Exception ignore) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(rawList);
    }

    public String getAuthoriser() {
        try {
            return (new String(pointer.optString("authoriser")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public String getCoCode() {
        try {
            return (new String(pointer.optString("coCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public String getDeptCode() {
        try {
            return (new String(pointer.optString("deptCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tmp = new String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Like the other audit getters, a missing key yields an empty string rather than null.
     */
    public String getAuditorCode() {
        try {
            return (new String(pointer.optString("auditorCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tmp = new String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public String getAuditDateTime() {
        try {
            return (new String(pointer.optString("auditDateTime")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tmp = new String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * True as soon as any walker, the group included, has another insertion. The result is the OR
     * of all of them, so the order only affects which walker is asked first. nextInsertion
     * advances these same walkers.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_connectionMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_connectionHandler)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_webserver)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_username)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_password)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_JeeHosts)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_hostname)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mqManager)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mqChannel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_httpVersion)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgTimeout)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_jmsContextfactory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processViaEjb)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_javaApiDetails)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when no walker has been bound and the JeeHosts list is empty. A record from the
     * no-argument constructor returns true. After setJSONString every walker exists, so the result
     * is false even for an empty object.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_connectionMethod != null) {
            return false;
        }
        if (_customRoutine != null) {
            return false;
        }
        if (_connectionHandler != null) {
            return false;
        }
        if (_webserver != null) {
            return false;
        }
        if (_username != null) {
            return false;
        }
        if (_password != null) {
            return false;
        }
        if (_JeeHostsList.size() > 0) {
            return false;
        }
        if (_hostname != null) {
            return false;
        }
        if (_portId != null) {
            return false;
        }
        if (_mqManager != null) {
            return false;
        }
        if (_mqChannel != null) {
            return false;
        }
        if (_httpVersion != null) {
            return false;
        }
        if (_msgTimeout != null) {
            return false;
        }
        if (_jmsContextfactory != null) {
            return false;
        }
        if (_processViaEjb != null) {
            return false;
        }
        if (_javaApiDetails != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String arg) {
        return toJson(FM, arg);
    }

    /**
     * The text is wrapped in a walker split on c and converted at level 0 without the multi flag;
     * pointer is replaced as part of the conversion.
     */
    protected String toJson(char c, String arg) {
        DynTreeWalker walker = new DynTreeWalker(c, arg.toCharArray());
        StringBuilder builder = new StringBuilder();

        toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Writes the JSON out through parse into one builder, then collapses separator pairs and
     * unescapes the result. Only the top-level text comes from here; nested arrays get their lower
     * separators inside parse.
     */
    protected String toDynArray(char c) {
        StringBuilder sBuilder = new StringBuilder();
        String sToReplace = "";
        int currentLength = 0;

        // Because pointer is declared as JSONObject and sBuilder as StringBuilder, this call
        // resolves to the JSONObject overload that writes into a single builder.
        parse(this.pointer, this._field_type, c, sBuilder);
        sToReplace = sBuilder.toString();

        // Drop lower-level marks directly before higher-level ones until nothing changes
        do {
            // A single pass can create a new pair, so the replacements repeat until the length
            // stops changing. Example: text, sSM, sVM, sFM becomes text, sFM within one pass.
            // Text, sVM, sVM, sFM needs two passes: first to text, sVM, sFM, then to text, sFM.
            currentLength = sToReplace.length();
            sToReplace = sToReplace.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (currentLength != sToReplace.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(sToReplace);
    }

    /**
     * Deprecated list-based form. parse fills one builder per field position, and the builders are
     * joined with c. No separator pairs are collapsed and nothing is unescaped.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder sBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        boolean isFirst = true;

        parse(this.pointer, this._field_type, c, list);
        for (StringBuilder builder : list) {
            if (!isFirst) {
                sBuilder.append(c);
            }
            isFirst = false;
            sBuilder.append(builder.toString());
        }
        return sBuilder.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list) throws JSONException {
        parse(object, _field_type, c, list, false);
    }

    /**
     * Appends one builder per field position into list. A null object goes to the JSONObject list
     * overload, which adds blank builders for every position. An array lowers c by one so its
     * elements use the next lower separator, and any element that is not an object becomes null in
     * jsonObjectArray. Values of any other type add nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list, boolean valueMarkRemoved) throws JSONException {
        if (object == null) {
            // The cast makes Java choose the JSONObject list overload. Without it, the call would
            // resolve back to the Object overload, which leads into this method again.
            parse((JSONObject)object, _field_type, c, list);
            return;
        }
        String sTmp = null;
        int nbMulti = 1;
        int nbField = 0;
        boolean isFirst = true;
        JSONObject[] jsonObjectArray = null;

        if (object instanceof JSONArray) {
            // Example: called with sFM, the objects of an array are handled with sVM.
            c--;
            jsonObjectArray = new JSONObject[((JSONArray)object).length()];
            for (int i = 0; i < jsonObjectArray.length; i++) {
                jsonObjectArray[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            jsonObjectArray = new JSONObject[] {
                (JSONObject) object
            };
        } else {
            return;
        }

        // The boolean after jsonObjectArray is true for description, inputter and dateTime, the
        // keys that may hold arrays, and false for every single key.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, _field_type, c, list, nbField++, "description");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "connectionMethod");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "customRoutine");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "connectionHandler");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "webserver");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "username");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "password");
        // The group's output is collected separately. For each object, its fields are added to
        // tmpList, and c is placed between the contributions of successive objects. A JeeHosts key
        // holding a single object instead of an array is still read, and a missing key counts as
        // one empty group, so the group is still parsed once. mergeFields then places the result
        // into list starting at nbField.
        tmp: {
            nbMulti = 1;
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
            isFirst = true;
            for (JSONObject o : jsonObjectArray) {
                if (!isFirst) {
                    for (StringBuilder s : tmpList) {
                        s.append(c);
                    }
                }
                JSONArray array = o.optJSONArray("JeeHosts");
                Object tmpA = array;
                if (tmpA == null) {
                    tmpA = o.optJSONObject("JeeHosts");
                }
                if (tmpA == null) {
                    tmpA = new JSONArray("[{}]");
                }
                JeeHostsClass.parse(tmpA, _field_type, c, tmpList, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(tmpList, list, nbField);
        }
        // nbField skips all of the group's positions, so hostname is written at index 7 plus the
        // group's field count.
        nbField += JeeHostsClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "hostname");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "portId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "mqManager");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "mqChannel");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "httpVersion");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "msgTimeout");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "jmsContextfactory");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "processViaEjb");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "javaApiDetails");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved12");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, _field_type, c, list, nbField++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, _field_type, c, list, nbField++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, c, list, nbField++, "auditDateTime");
    }

    /**
     * Writes each array element as a record one separator level lower and separates the elements
     * with c. Example: with c at sFM, two elements give the first element built with sVM, then
     * sFM, then the second. A null array writes nothing.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder sBuilder) throws JSONException {
        if (object == null) {
            return;
        }
        boolean isFirst = true;

        for (int i = 0 , size = object.length() ; i < size ; i++) {
            if (!isFirst) {
                sBuilder.append(c);
            }
            isFirst = false;
            // optJSONObject gives null for an element that is not an object; the JSONObject
            // overload then returns without writing, so such an element leaves only its separator.
            parse(object.optJSONObject(i), _field_type, (char)(c - 1), sBuilder);
        }
    }

    /**
     * Writes one record into sBuilder field by field, with the call order setting the output
     * order, which must match _getMetadata. Values pass through sTemp, and separators for empty
     * fields wait in sSep until a non-empty field follows. Empty fields at the end therefore
     * produce no trailing separators.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder sBuilder) throws JSONException {
        String sTmp = null;
        StringBuilder sTemp = new StringBuilder();
        // separators of empty fields, written out only once a non-empty field follows
        StringBuilder sSep = new StringBuilder();
        if (object == null) {
            return;
        }

        ComplexTypeHelper.process_parseMultiPrimitive(object, sTemp, sSep, _field_type, c, true, sBuilder, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "connectionMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "customRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "connectionHandler");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "webserver");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "username");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "password");
        // sTemp is cleared so the group can use it as the first builder in its list.
        sTemp.setLength(0);
        tmp: {
            JSONArray array = object.optJSONArray("JeeHosts");
            
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // When the key holds an array, sTemp is the list's first entry, so the group writes
            // its first field straight into it, and later entries are appended with c. When the
            // key is missing, the list starts empty; copying starts at index 1, so whatever the
            // group puts at index 0 is not copied.
            if (array != null) {
                list.add(sTemp);
            }
            JeeHostsClass.parse(array, _field_type, c, list, true);
            for (int i = 1 ; i < list.size() ; i++) {
                sTemp.append(c).append(list.get(i));
            }
            // Non-empty group text first releases the pending separators, then adds one c and the
            // group text. An empty group adds only one c to the pending separators.
            if (sTemp.length() > 0) {
                sBuilder.append(sSep);
                sSep.setLength(0);
                sBuilder.append(c);
                sBuilder.append(sTemp);
            } else {
                sSep.append(c);
            }
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "hostname");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "portId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "mqManager");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "mqChannel");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "httpVersion");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "msgTimeout");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "jmsContextfactory");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "processViaEjb");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "javaApiDetails");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sTemp, sSep, _field_type, c, false, sBuilder, "auditDateTime");
    }
    
    /**
     * List form with one builder per field position, in _getMetadata order. Single keys use
     * optString, which yields an empty string when the key is missing. description, inputter and
     * dateTime are joined by parseArray using c. The group adds whatever builders
     * JeeHostsClass.parse produces.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list) throws JSONException {
        String sTmp = null;

        // A null object still yields the full set of positions, all blank: 7 before the group, the
        // group's own blanks, and 30 after it. List indexes therefore mean the same positions
        // whether or not an object was given.
        if (object == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> _JeeHosts = new ArrayList<StringBuilder>();
            JeeHostsClass.parse((JSONObject)null, _field_type, c, _JeeHosts);
            for (StringBuilder sTmpField : _JeeHosts) {
                list.add(sTmpField);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), _field_type, c));
        sTmp = object.optString("connectionMethod");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("customRoutine");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("connectionHandler");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("webserver");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("username");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("password");
        list.add(new StringBuilder(sTmp));
        JSONArray array = object.optJSONArray("JeeHosts");
        List<StringBuilder> _JeeHosts = new ArrayList<StringBuilder>();
        // Only an array is passed to the group here; a JeeHosts key holding a single object gives
        // null. The Object overload, by contrast, also accepts a single object.
        JeeHostsClass.parse(array, _field_type, c, _JeeHosts);
        for (StringBuilder sTmpField : _JeeHosts) {
            list.add(sTmpField);
        }
        sTmp = object.optString("hostname");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("portId");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("mqManager");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("mqChannel");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("httpVersion");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("msgTimeout");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("jmsContextfactory");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("processViaEjb");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("javaApiDetails");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved12");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved11");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved10");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved9");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved8");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved7");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved6");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved5");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved4");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved3");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved2");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("reserved1");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("recordStatus");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("currNo");
        list.add(new StringBuilder(sTmp));
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), _field_type, c));
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), _field_type, c));
        sTmp = object.optString("authoriser");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("coCode");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("deptCode");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("auditorCode");
        list.add(new StringBuilder(sTmp));
        sTmp = object.optString("auditDateTime");
        list.add(new StringBuilder(sTmp));
    }

    /**
     * Maps each delimited position to its key. Group positions hold the group key and the sub-key
     * separated by a tab. The size of 44 is the 37 single keys plus the 7 group entries listed
     * here.
     */
    protected static String[] _getMetadata() {
	    String[] tmp = new String[44];
        tmp[0] = "description";
        tmp[1] = "connectionMethod";
        tmp[2] = "customRoutine";
        tmp[3] = "connectionHandler";
        tmp[4] = "webserver";
        tmp[5] = "username";
        tmp[6] = "password";
        tmp[7] = "JeeHosts\tjeeHosts";
        tmp[8] = "JeeHosts\tjeePorts";
        tmp[9] = "JeeHosts\treserved20";
        tmp[10] = "JeeHosts\treserved19";
        tmp[11] = "JeeHosts\treserved18";
        tmp[12] = "JeeHosts\treserved17";
        tmp[13] = "JeeHosts\treserved16";
        tmp[14] = "hostname";
        tmp[15] = "portId";
        tmp[16] = "mqManager";
        tmp[17] = "mqChannel";
        tmp[18] = "httpVersion";
        tmp[19] = "msgTimeout";
        tmp[20] = "jmsContextfactory";
        tmp[21] = "processViaEjb";
        tmp[22] = "javaApiDetails";
        tmp[23] = "reserved12";
        tmp[24] = "reserved11";
        tmp[25] = "reserved10";
        tmp[26] = "reserved9";
        tmp[27] = "reserved8";
        tmp[28] = "reserved7";
        tmp[29] = "reserved6";
        tmp[30] = "reserved5";
        tmp[31] = "reserved4";
        tmp[32] = "reserved3";
        tmp[33] = "reserved2";
        tmp[34] = "reserved1";
        tmp[35] = "recordStatus";
        tmp[36] = "currNo";
        tmp[37] = "inputter";
        tmp[38] = "dateTime";
        tmp[39] = "authoriser";
        tmp[40] = "coCode";
        tmp[41] = "deptCode";
        tmp[42] = "auditorCode";
        tmp[43] = "auditDateTime";
        return tmp;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are decoded. Anything else, such as
			// a backslash followed by t, is kept as both characters, and a backslash at the very
			// end is kept. Example: the five characters a, backslash, n, backslash, t become a,
			// newline, backslash, t.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The index moves past the escaped character so that it is not read a second time.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
