package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public class QAnalyzerBean implements ABean {

	private static String[] categoryArray=new String[] { // Multi-tab categories
		decodeText("",50264),decodeText("",6324),decodeText("",42605),
		decodeText("",36009),decodeText("",20597),
		decodeText("",63285),decodeText("",27363),decodeText("",11283),
		decodeText("",30183),decodeText("",38807),
		decodeText("",6070),decodeText("",50771),
		decodeText("",8958),decodeText("",41751),decodeText("",3011),
		decodeText("",12263),decodeText("",52404),decodeText("",53873)
	};
	private static LinkedHashMap<String,String> categoryHash=new LinkedHashMap<String,String>();
	static {
		categoryHash.put(decodeText("",30533),decodeText("",8156));
		categoryHash.put(decodeText("",42547),decodeText("",21820));
		categoryHash.put(decodeText("",35231),decodeText("",260));
		categoryHash.put(decodeText("",18361),decodeText("",7712));
		categoryHash.put(decodeText("",29772),decodeText("",42799));
		categoryHash.put(decodeText("",35305), decodeText("", 43973));
		categoryHash.put(decodeText("",745), decodeText("", 20318));
		categoryHash.put(decodeText("",50410), decodeText("", 1906));
		categoryHash.put(decodeText("",9482), decodeText("", 50540));
		categoryHash.put(decodeText("",17768),
				decodeText("", 49129));
		categoryHash.put(decodeText("",137), decodeText("", 55223));
		categoryHash.put(decodeText("",16063), decodeText("", 53305));
		categoryHash.put(decodeText("",39131), decodeText("", 42347));
		categoryHash.put(decodeText("",45096), decodeText("", 27398));
		categoryHash.put(decodeText("",28810),
				decodeText("", 3562));
		categoryHash.put(decodeText("",51214),
				decodeText("", 49471));
		categoryHash.put(decodeText("",52608),
				decodeText("", 58162));
		categoryHash.put(decodeText("",34744),
				decodeText("", 46615));
		categoryHash.put(decodeText("",6476), decodeText("", 60677));
		categoryHash.put(decodeText("",8576), decodeText("", 30572));
		categoryHash.put(decodeText("",32968),
				decodeText("", 59708));
		categoryHash.put(decodeText("",45747),
				decodeText("", 24754));
		categoryHash.put(decodeText("",35613),
				decodeText("", 5699));
		categoryHash.put(decodeText("",26449), decodeText("", 25654));
		categoryHash.put(decodeText("",40809), decodeText("", 38819));
		categoryHash.put(decodeText("",24498), decodeText("", 62855));
		categoryHash.put(decodeText("", 4388), decodeText("", 7164));
		categoryHash.put(decodeText("",19957), decodeText("", 28661));
		categoryHash.put(decodeText("",62166), decodeText("", 59773));
		categoryHash.put(decodeText("",12330), decodeText("", 59588));
		categoryHash.put(decodeText("",36082), decodeText("", 3114));
		categoryHash.put(decodeText("",22858), decodeText("", 53183));
		categoryHash.put(decodeText("",49995), decodeText("", 55718));
		categoryHash.put(decodeText("",49), decodeText("", 54523));
		categoryHash.put(decodeText("",32421), decodeText("", 22484));
		categoryHash.put(decodeText("",39554), decodeText("", 49466));
		categoryHash.put(decodeText("",43631), decodeText("", 46482));
		categoryHash.put(decodeText("",37122), decodeText("", 59503));
		categoryHash.put(decodeText("",33137), decodeText("", 37160));
		categoryHash.put(decodeText("",53957), decodeText("", 39499));
		categoryHash.put(decodeText("",41310), decodeText("", 59736));
		categoryHash.put(decodeText("",7701), decodeText("", 61751));
		categoryHash.put(decodeText("",13652), decodeText("", 61823));
		categoryHash.put(decodeText("",45444), decodeText("", 46820));
		categoryHash.put(decodeText("",50048), decodeText("", 6760));
		categoryHash.put(decodeText("",38117), decodeText("", 2126));
		categoryHash.put(decodeText("",40994), decodeText("", 7770));
		categoryHash.put(decodeText("",38115), decodeText("", 7484));
		categoryHash.put(decodeText("",9688), decodeText("", 39851));
		categoryHash.put(decodeText("",15118), decodeText("", 54116));
		categoryHash.put(decodeText("",17489), decodeText("", 37300));
		categoryHash.put(decodeText("",6313), decodeText("", 37562));
		categoryHash.put(decodeText("", 41129), decodeText("", 54965));
		categoryHash.put(decodeText("", 13734), decodeText("", 36904));
		categoryHash.put(decodeText("", 59440), decodeText("", 55638));
		categoryHash.put(decodeText("", 16106), decodeText("", 56637));
		categoryHash.put(decodeText("", 15492), decodeText("", 58595));
		categoryHash.put(decodeText("", 46062), decodeText("", 26957));
		categoryHash.put(decodeText("", 51620), decodeText("", 14156));
		categoryHash.put(decodeText("", 23522), decodeText("", 4422));
		categoryHash.put(decodeText("", 39104), decodeText("", 16336));
		categoryHash.put(decodeText("", 55698), decodeText("", 16457));
		categoryHash.put(decodeText("", 38571), decodeText("", 5161));
		categoryHash.put(decodeText("", 8135), decodeText("", 34419));
		categoryHash.put(decodeText("", 59778), decodeText("", 65528));
		categoryHash.put(decodeText("", 20156), decodeText("", 5276));
		categoryHash.put(decodeText("", 38620), decodeText("", 34765));
		categoryHash.put(decodeText("", 15104), decodeText("", 31548));
		categoryHash.put(decodeText("", 18675), decodeText("", 16961));
		categoryHash.put(decodeText("", 2668), decodeText("", 49184));
		categoryHash.put(decodeText("", 36289), decodeText("", 44474));
		categoryHash.put(decodeText("", 7395), decodeText("", 3585));
		categoryHash.put(decodeText("", 3560), decodeText("", 55065));
		categoryHash.put(decodeText("", 44251), decodeText("", 30078));
		categoryHash.put(decodeText("", 32806), decodeText("", 30076));
		categoryHash.put(decodeText("", 59020), decodeText("", 3511));
		categoryHash.put(decodeText("", 17653), decodeText("", 10784));
		categoryHash.put(decodeText("", 34907), decodeText("", 6760));
		categoryHash.put(decodeText("", 12583), decodeText("", 40261));
		categoryHash.put(decodeText("", 40369), decodeText("", 1396));
		categoryHash.put(decodeText("", 64089), decodeText("", 61233));
		categoryHash.put(decodeText("", 46119), decodeText("", 39912));
		categoryHash.put(decodeText("", 9770), decodeText("", 1908));
		categoryHash.put(decodeText("", 18650), decodeText("", 37235));
		categoryHash.put(decodeText("", 46205), decodeText("", 16799));
		categoryHash.put(decodeText("", 23063), decodeText("", 29508));
		categoryHash.put(decodeText("",51504), decodeText("",19579));
		categoryHash.put(decodeText("", 29623), decodeText("", 36171));
		categoryHash.put(decodeText("", 41443), decodeText("", 22911));
		categoryHash.put(decodeText("", 22650),
				decodeText("", 2193));
		categoryHash.put(decodeText("", 57163),
				decodeText("", 6333));
		categoryHash.put(decodeText("", 47279),
				decodeText("", 17686));
		categoryHash.put(decodeText("", 37621),
				decodeText("", 41911));
		categoryHash.put(decodeText("", 34469),
				decodeText("", 56));
		categoryHash.put(decodeText("", 19649),
				decodeText("", 9309));
	}
	@Override
	public LinkedHashMap<String, String> categoriesHash() {
		return categoryHash;
	}
	@Override
	public String[] categories() {
		return categoryArray;
	}

	// DB2 z/OS
	public boolean db2zos_AutoCompletion;
	public boolean db2zos_AutoCommit;
	public String db2zos_MaxResults;
	public boolean db2zos_AutoOnAllSchemas;
	public boolean db2zos_ParamQuery;

	// Teradata
	public boolean teradata_AutoCompletion;
	public boolean teradata_AutoCommit;
	public String  teradata_MaxResults;
	public boolean teradata_AutoOnAllSchemas;
	public boolean teradata_ParamQuery;

	//NCluster Data
	public boolean ncluster_AutoCompletion;
	public boolean ncluster_AutoCommit;
	public String  ncluster_MaxResults;
	public boolean ncluster_AutoOnAllSchemas;
	public boolean ncluster_ParamQuery;

	//Netezza
	public boolean netezza_AutoCompletion;
	public boolean netezza_AutoCommit;
	public String  netezza_MaxResults;
	public boolean netezza_AutoOnAllSchemas;
	public boolean netezza_ParamQuery;

	// Oracle9i10g
	public boolean oracle9i10g_AutoCompletion;
	public boolean oracle9i10g_AutoCommit;
	public String oracle9i10g_MaxResults;
	public boolean oracle9i10g_AutoOnAllSchemas;
	public boolean oracle9i10g_ParamQuery;

	// Oracle8i
	private boolean oracle8i_AutoCompletion;
	private boolean oracle8i_AutoCommit;
	private String oracle8i_MaxResults;
	private boolean oracle8i_AutoOnAllSchemas;
	private boolean oracle8i_ParamQuery;

	// DB2 V7
	private boolean DB2_7_AutoCompletion;
	private boolean DB2_7_AutoCommit;
	private String DB2_7_MaxResults;
	private boolean DB2_7_AutoOnAllSchemas;
	private boolean DB2_7_ParamQuery;

	// DB2 V8
	private boolean DB2_8_AutoCompletion;
	private boolean DB2_8_AutoCommit;
	private String DB2_8_MaxResults;
	private boolean DB2_8_AutoOnAllSchemas;
	private boolean DB2_8_ParamQuery;

	// DB2i
	private boolean DB2i_AutoCompletion;
	private boolean DB2i_AutoCommit;
	private String DB2i_MaxResults;
	private boolean DB2i_AutoOnAllSchemas;
	private boolean DB2i_ParamQuery;

	// SQL Server 2000
	private boolean SQL2k_AutoCompletion;
	private boolean SQL2k_AutoCommit;
	private String SQL2k_MaxResults;
	private boolean SQL2k_AutoOnAllSchemas;
	private boolean SQL2k_ParamQuery;

	// SQL Server 7
	private boolean SQL7_AutoCompletion;
	private boolean SQL7_AutoCommit;
	private String SQL7_MaxResults;
	private boolean SQL7_AutoOnAllSchemas;
	private boolean SQL7_ParamQuery;

	// Sybase ASE
	private boolean SybaseASE_AutoCompletion;
	private boolean SybaseASE_AutoCommit;
	private String SybaseASE_MaxResults;
	private boolean SybaseASE_AutoOnAllSchemas;
	private boolean SybaseASE_ParamQuery;

	// Sybase Any
	private boolean SybaseAny_AutoCompletion;
	private boolean SybaseAny_AutoCommit;
	private String SybaseAny_MaxResults;
	private boolean SybaseAny_AutoOnAllSchemas;
	private boolean SybaseAny_ParamQuery;

	// Sybase IQ
	private boolean SybaseIQ_AutoCompletion;
	private boolean SybaseIQ_AutoCommit;
	private String SybaseIQ_MaxResults;
	private boolean SybaseIQ_AutoOnAllSchemas;
	private boolean SybaseIQ_ParamQuery;

	// Informix
	private boolean IFX_AutoCompletion;
	private boolean IFX_AutoCommit;
	private String IFX_MaxResults;
	private boolean IFX_AutoOnAllSchemas;
	private boolean IFX_ParamQuery;

	// PostgreSQL
	private boolean PG_AutoCompletion;
	private boolean PG_AutoCommit;
	private String PG_MaxResults;
	private boolean PG_AutoOnAllSchemas;
	private boolean PG_ParamQuery;

	// MySQL
	private boolean MySQL_AutoCompletion;
	private boolean MySQL_AutoCommit;
	private String MySQL_MaxResults;
	private boolean MySQL_AutoOnAllSchemas;
	private boolean MySQL_ParamQuery;

	// Derby
	private boolean Derby_AutoCompletion;
	private boolean Derby_AutoCommit;
	private String Derby_MaxResults;
	private boolean Derby_AutoOnAllSchemas;
	private boolean Derby_ParamQuery;

	// Generic
	private boolean Generic_AutoCompletion;
	private boolean Generic_AutoCommit;
	private String Generic_MaxResults;
	private boolean Generic_AutoOnAllSchemas;
	private boolean Generic_ParamQuery;

	public boolean getOracle8i_AutoCompletion() {
		return this.oracle8i_AutoCompletion;
	}

	public void setOracle8i_AutoCompletion(boolean aBoolean) {
		this.oracle8i_AutoCompletion = aBoolean;
	}

	public boolean getOracle8i_AutoCommit() {
		return this.oracle8i_AutoCommit;
	}

	public void setOracle8i_AutoCommit(boolean aBoolean) {
		this.oracle8i_AutoCommit = aBoolean;
	}

	public String getOracle8i_MaxResults() {
		return this.oracle8i_MaxResults;
	}

	public void setOracle8i_MaxResults(String aString) {
		this.oracle8i_MaxResults = aString;
	}

	public boolean getOracle8i_AutoOnAllSchemas() {
		return this.oracle8i_AutoOnAllSchemas;
	}

	public void setOracle8i_AutoOnAllSchemas(boolean aBoolean) {
		this.oracle8i_AutoOnAllSchemas = aBoolean;
	}

	public boolean getOracle8i_ParamQuery() {
		return oracle8i_ParamQuery;
	}

	public void setOracle8i_ParamQuery(boolean aBoolean) {
		this.oracle8i_ParamQuery = aBoolean;
	}

	public boolean getDB2_7_AutoCompletion() {
		return this.DB2_7_AutoCompletion;
	}

	public void setDB2_7_AutoCompletion(boolean aBoolean) {
		this.DB2_7_AutoCompletion = aBoolean;
	}

	public boolean getDB2_7_AutoCommit() {
		return this.DB2_7_AutoCommit;
	}

	public void setDB2_7_AutoCommit(boolean aBoolean) {
		this.DB2_7_AutoCommit = aBoolean;
	}

	public String getDB2_7_MaxResults() {
		return this.DB2_7_MaxResults;
	}

	public void setDB2_7_MaxResults(String aString) {
		this.DB2_7_MaxResults = aString;
	}

	public boolean getDB2_7_AutoOnAllSchemas() {
		return this.DB2_7_AutoOnAllSchemas;
	}

	public void setDB2_7_AutoOnAllSchemas(boolean aBoolean) {
		this.DB2_7_AutoOnAllSchemas = aBoolean;
	}

	public boolean getDB2_7_ParamQuery() {
		return DB2_7_ParamQuery;
	}

	public void setDB2_7_ParamQuery(boolean aBoolean) {
		this.DB2_7_ParamQuery = aBoolean;
	}

	public boolean getDB2_8_AutoCompletion() {
		return this.DB2_8_AutoCompletion;
	}

	public void setDB2_8_AutoCompletion(boolean aBoolean) {
		this.DB2_8_AutoCompletion = aBoolean;
	}

	public boolean getDB2_8_AutoCommit() {
		return this.DB2_8_AutoCommit;
	}

	public void setDB2_8_AutoCommit(boolean aBoolean) {
		this.DB2_8_AutoCommit = aBoolean;
	}

	public String getDB2_8_MaxResults() {
		return this.DB2_8_MaxResults;
	}

	public void setDB2_8_MaxResults(String aString) {
		this.DB2_8_MaxResults = aString;
	}

	public boolean getDB2_8_AutoOnAllSchemas() {
		return this.DB2_8_AutoOnAllSchemas;
	}

	public void setDB2_8_AutoOnAllSchemas(boolean aBoolean) {
		this.DB2_8_AutoOnAllSchemas = aBoolean;
	}

	public boolean getDB2_8_ParamQuery() {
		return DB2_8_ParamQuery;
	}

	public void setDB2_8_ParamQuery(boolean aBoolean) {
		this.DB2_8_ParamQuery = aBoolean;
	}

	public boolean getDB2i_AutoCompletion() {
		return this.DB2i_AutoCompletion;
	}

	public void setDB2i_AutoCompletion(boolean aBoolean) {
		this.DB2i_AutoCompletion = aBoolean;
	}

	public boolean getDB2i_AutoCommit() {
		return this.DB2i_AutoCommit;
	}

	public void setDB2i_AutoCommit(boolean aBoolean) {
		this.DB2i_AutoCommit = aBoolean;
	}

	public String getDB2i_MaxResults() {
		return this.DB2i_MaxResults;
	}

	public void setDB2i_MaxResults(String aString) {
		this.DB2i_MaxResults = aString;
	}

	public boolean getDB2i_AutoOnAllSchemas() {
		return this.DB2i_AutoOnAllSchemas;
	}

	public void setDB2i_AutoOnAllSchemas(boolean aBoolean) {
		this.DB2i_AutoOnAllSchemas = aBoolean;
	}

	public boolean getDB2i_ParamQuery() {
		return DB2i_ParamQuery;
	}

	public void setDB2i_ParamQuery(boolean aBoolean) {
		this.DB2i_ParamQuery = aBoolean;
	}

	public boolean getSQL2k_AutoCompletion() {
		return this.SQL2k_AutoCompletion;
	}

	public void setSQL2k_AutoCompletion(boolean aBoolean) {
		this.SQL2k_AutoCompletion = aBoolean;
	}

	public boolean getSQL2k_AutoCommit() {
		return this.SQL2k_AutoCommit;
	}

	public void setSQL2k_AutoCommit(boolean aBoolean) {
		this.SQL2k_AutoCommit = aBoolean;
	}

	public String getSQL2k_MaxResults() {
		return this.SQL2k_MaxResults;
	}

	public void setSQL2k_MaxResults(String aString) {
		this.SQL2k_MaxResults = aString;
	}

	public boolean getSQL2k_AutoOnAllSchemas() {
		return this.SQL2k_AutoOnAllSchemas;
	}

	public void setSQL2k_AutoOnAllSchemas(boolean aBoolean) {
		this.SQL2k_AutoOnAllSchemas = aBoolean;
	}

	public boolean getSQL2k_ParamQuery() {
		return SQL2k_ParamQuery;
	}

	public void setSQL2k_ParamQuery(boolean aBoolean) {
		this.SQL2k_ParamQuery = aBoolean;
	}

	public boolean getSQL7_AutoCompletion() {
		return this.SQL7_AutoCompletion;
	}

	public void setSQL7_AutoCompletion(boolean aBoolean) {
		this.SQL7_AutoCompletion = aBoolean;
	}

	public boolean getSQL7_AutoCommit() {
		return this.SQL7_AutoCommit;
	}

	public void setSQL7_AutoCommit(boolean aBoolean) {
		this.SQL7_AutoCommit = aBoolean;
	}

	public String getSQL7_MaxResults() {
		return this.SQL7_MaxResults;
	}

	public void setSQL7_MaxResults(String aString) {
		this.SQL7_MaxResults = aString;
	}

	public boolean getSQL7_AutoOnAllSchemas() {
		return this.SQL7_AutoOnAllSchemas;
	}

	public void setSQL7_AutoOnAllSchemas(boolean aBoolean) {
		this.SQL7_AutoOnAllSchemas = aBoolean;
	}

	public boolean getSQL7_ParamQuery() {
		return SQL7_ParamQuery;
	}

	public void setSQL7_ParamQuery(boolean aBoolean) {
		this.SQL7_ParamQuery = aBoolean;
	}

	public boolean getSybaseASE_AutoCompletion() {
		return this.SybaseASE_AutoCompletion;
	}

	public void setSybaseASE_AutoCompletion(boolean aBoolean) {
		this.SybaseASE_AutoCompletion = aBoolean;
	}

	public boolean getSybaseASE_AutoCommit() {
		return this.SybaseASE_AutoCommit;
	}

	public void setSybaseASE_AutoCommit(boolean aBoolean) {
		this.SybaseASE_AutoCommit = aBoolean;
	}

	public String getSybaseASE_MaxResults() {
		return this.SybaseASE_MaxResults;
	}

	public void setSybaseASE_MaxResults(String aString) {
		this.SybaseASE_MaxResults = aString;
	}

	public boolean getSybaseASE_AutoOnAllSchemas() {
		return this.SybaseASE_AutoOnAllSchemas;
	}

	public void setSybaseASE_AutoOnAllSchemas(boolean aBoolean) {
		this.SybaseASE_AutoOnAllSchemas = aBoolean;
	}

	public boolean getSybaseASE_ParamQuery() {
		return SybaseASE_ParamQuery;
	}

	public void setSybaseASE_ParamQuery(boolean aBoolean) {
		this.SybaseASE_ParamQuery = aBoolean;
	}

	public boolean getSybaseAny_AutoCompletion() {
		return this.SybaseAny_AutoCompletion;
	}

	public void setSybaseAny_AutoCompletion(boolean aBoolean) {
		this.SybaseAny_AutoCompletion = aBoolean;
	}

	public boolean getSybaseAny_AutoCommit() {
		return this.SybaseAny_AutoCommit;
	}

	public void setSybaseAny_AutoCommit(boolean aBoolean) {
		this.SybaseAny_AutoCommit = aBoolean;
	}

	public String getSybaseAny_MaxResults() {
		return this.SybaseAny_MaxResults;
	}

	public void setSybaseAny_MaxResults(String aString) {
		this.SybaseAny_MaxResults = aString;
	}

	public boolean getSybaseAny_AutoOnAllSchemas() {
		return this.SybaseAny_AutoOnAllSchemas;
	}

	public void setSybaseAny_AutoOnAllSchemas(boolean aBoolean) {
		this.SybaseAny_AutoOnAllSchemas = aBoolean;
	}

	public boolean getSybaseAny_ParamQuery() {
		return SybaseAny_ParamQuery;
	}

	public void setSybaseAny_ParamQuery(boolean aBoolean) {
		this.SybaseAny_ParamQuery = aBoolean;
	}

	public boolean getSybaseIQ_AutoCompletion() {
		return this.SybaseIQ_AutoCompletion;
	}

	public void setSybaseIQ_AutoCompletion(boolean aBoolean) {
		this.SybaseIQ_AutoCompletion = aBoolean;
	}

	public boolean getSybaseIQ_AutoCommit() {
		return this.SybaseIQ_AutoCommit;
	}

	public void setSybaseIQ_AutoCommit(boolean aBoolean) {
		this.SybaseIQ_AutoCommit = aBoolean;
	}

	public String getSybaseIQ_MaxResults() {
		return this.SybaseIQ_MaxResults;
	}

	public void setSybaseIQ_MaxResults(String aString) {
		this.SybaseIQ_MaxResults = aString;
	}

	public boolean getSybaseIQ_AutoOnAllSchemas() {
		return this.SybaseIQ_AutoOnAllSchemas;
	}

	public void setSybaseIQ_AutoOnAllSchemas(boolean aBoolean) {
		this.SybaseIQ_AutoOnAllSchemas = aBoolean;
	}

	public boolean getSybaseIQ_ParamQuery() {
		return SybaseIQ_ParamQuery;
	}

	public void setSybaseIQ_ParamQuery(boolean aBoolean) {
		this.SybaseIQ_ParamQuery = aBoolean;
	}

	public boolean getIFX_AutoCompletion() {
		return this.IFX_AutoCompletion;
	}

	public void setIFX_AutoCompletion(boolean aBoolean) {
		this.IFX_AutoCompletion = aBoolean;
	}

	public boolean getIFX_AutoCommit() {
		return this.IFX_AutoCommit;
	}

	public void setIFX_AutoCommit(boolean aBoolean) {
		this.IFX_AutoCommit = aBoolean;
	}

	public String getIFX_MaxResults() {
		return this.IFX_MaxResults;
	}

	public void setIFX_MaxResults(String aString) {
		this.IFX_MaxResults = aString;
	}

	public boolean getIFX_AutoOnAllSchemas() {
		return this.IFX_AutoOnAllSchemas;
	}

	public void setIFX_AutoOnAllSchemas(boolean aBoolean) {
		this.IFX_AutoOnAllSchemas = aBoolean;
	}

	public boolean getIFX_ParamQuery() {
		return IFX_ParamQuery;
	}

	public void setIFX_ParamQuery(boolean aBoolean) {
		this.IFX_ParamQuery = aBoolean;
	}

	public boolean getPG_AutoCompletion() {
		return this.PG_AutoCompletion;
	}

	public void setPG_AutoCompletion(boolean aBoolean) {
		this.PG_AutoCompletion = aBoolean;
	}

	public boolean getPG_AutoCommit() {
		return this.PG_AutoCommit;
	}

	public void setPG_AutoCommit(boolean aBoolean) {
		this.PG_AutoCommit = aBoolean;
	}

	public String getPG_MaxResults() {
		return this.PG_MaxResults;
	}

	public void setPG_MaxResults(String aString) {
		this.PG_MaxResults = aString;
	}

	public boolean getPG_AutoOnAllSchemas() {
		return this.PG_AutoOnAllSchemas;
	}

	public void setPG_AutoOnAllSchemas(boolean aBoolean) {
		this.PG_AutoOnAllSchemas = aBoolean;
	}

	public boolean getPG_ParamQuery() {
		return PG_ParamQuery;
	}

	public void setPG_ParamQuery(boolean aBoolean) {
		this.PG_ParamQuery = aBoolean;
	}

	public boolean getMySQL_AutoCompletion() {
		return this.MySQL_AutoCompletion;
	}

	public void setMySQL_AutoCompletion(boolean aBoolean) {
		this.MySQL_AutoCompletion = aBoolean;
	}

	public boolean getMySQL_AutoCommit() {
		return this.MySQL_AutoCommit;
	}

	public void setMySQL_AutoCommit(boolean aBoolean) {
		this.MySQL_AutoCommit = aBoolean;
	}

	public String getMySQL_MaxResults() {
		return this.MySQL_MaxResults;
	}

	public void setMySQL_MaxResults(String aString) {
		this.MySQL_MaxResults = aString;
	}

	public boolean getMySQL_AutoOnAllSchemas() {
		return this.MySQL_AutoOnAllSchemas;
	}

	public void setMySQL_AutoOnAllSchemas(boolean aBoolean) {
		this.MySQL_AutoOnAllSchemas = aBoolean;
	}

	public boolean getMySQL_ParamQuery() {
		return MySQL_ParamQuery;
	}

	public void setMySQL_ParamQuery(boolean aBoolean) {
		this.MySQL_ParamQuery = aBoolean;
	}

	public boolean getDerby_AutoCompletion() {
		return this.Derby_AutoCompletion;
	}

	public void setDerby_AutoCompletion(boolean aBoolean) {
		this.Derby_AutoCompletion = aBoolean;
	}

	public boolean getDerby_AutoCommit() {
		return this.Derby_AutoCommit;
	}

	public void setDerby_AutoCommit(boolean aBoolean) {
		this.Derby_AutoCommit = aBoolean;
	}

	public String getDerby_MaxResults() {
		return this.Derby_MaxResults;
	}

	public void setDerby_MaxResults(String aString) {
		this.Derby_MaxResults = aString;
	}

	public boolean getDerby_AutoOnAllSchemas() {
		return this.Derby_AutoOnAllSchemas;
	}

	public void setDerby_AutoOnAllSchemas(boolean aBoolean) {
		this.Derby_AutoOnAllSchemas = aBoolean;
	}

	public boolean getDerby_ParamQuery() {
		return Derby_ParamQuery;
	}

	public void setDerby_ParamQuery(boolean aBoolean) {
		this.Derby_ParamQuery = aBoolean;
	}

	public boolean getGeneric_AutoCompletion() {
		return this.Generic_AutoCompletion;
	}

	public void setGeneric_AutoCompletion(boolean aBoolean) {
		this.Generic_AutoCompletion = aBoolean;
	}

	public boolean getGeneric_AutoCommit() {
		return this.Generic_AutoCommit;
	}

	public void setGeneric_AutoCommit(boolean aBoolean) {
		this.Generic_AutoCommit = aBoolean;
	}

	public String getGeneric_MaxResults() {
		return this.Generic_MaxResults;
	}

	public void setGeneric_MaxResults(String aString) {
		this.Generic_MaxResults = aString;
	}

	public boolean getGeneric_AutoOnAllSchemas() {
		return this.Generic_AutoOnAllSchemas;
	}

	public void setGeneric_AutoOnAllSchemas(boolean aBoolean) {
		this.Generic_AutoOnAllSchemas = aBoolean;
	}

	public boolean getGeneric_ParamQuery() {
		return Generic_ParamQuery;
	}

	public void setGeneric_ParamQuery(boolean aBoolean) {
		this.Generic_ParamQuery = aBoolean;
	}

	// Every fourth char is a key; each of the following three chars is decoded against it
	private static String decodeText(String encodedText, int position) {
		String decodedText = "";
		if(encodedText.length() > 0) {
			char bypass = '\u0000';
			char[] chararr = encodedText.toCharArray();
			StringBuilder buffer = new StringBuilder(chararr.length * 3 >> 2);
			for(int i = 0; i < chararr.length; ++i) {
				if((i & 3) == 0)
					bypass = chararr[i];
				else
					buffer.append((char)(position - bypass - chararr[i]));
			}
			decodedText = buffer.toString();
		}
		return decodedText;
	}
}
