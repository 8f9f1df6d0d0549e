#!/usr/bin/env bash
# Makes the stand-in server's self-signed certificate for *.vendor.example, the trust store the
# app's HTTPS client trusts it through, and the hosts file that sends *.vendor.example names to
# this machine (tests and the launcher run with -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore).
set -euo pipefail
dir=$1/standin
[ -f "$dir/trust.p12" ] && exit 0
mkdir -p "$dir"
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -keystore "$dir/server.p12" \
  -storetype PKCS12 -storepass changeit -dname "CN=*.vendor.example" \
  -ext "SAN=dns:*.vendor.example,dns:api.vendor.example,dns:localhost" >/dev/null 2>&1
keytool -exportcert -alias server -keystore "$dir/server.p12" -storepass changeit -rfc -file "$dir/server.pem" >/dev/null 2>&1
keytool -importcert -noprompt -alias standin -file "$dir/server.pem" -keystore "$dir/trust.p12" \
  -storetype PKCS12 -storepass changeit >/dev/null 2>&1
printf '127.0.0.1 api.vendor.example\n127.0.0.1 localhost\n' > "$dir/hosts"
